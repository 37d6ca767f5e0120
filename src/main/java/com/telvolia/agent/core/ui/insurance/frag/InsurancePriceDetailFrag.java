/*
 * Shows the cached quote's price and item list and lets the user modify the quote or submit an
 * order. Rendering goes through InsuranceSummary. PriceAdjustReceiver rebinds it when the adjust
 * screen broadcasts a new price, and closes the page on an order success broadcast. Submitting
 * queries order status through InsuranceApi, and PriceDetailCallback opens the pay info screen
 * when that succeeds.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.app2.NetworkUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceSummary;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;
import common.widget.dialog.loading.LoadingDialog;

public class InsurancePriceDetailFrag extends SimpleFrag implements View.OnClickListener {

	/**
	 * Set true in PriceDetailCallback.onStart and false in onFinish. submitOrder ignores taps
	 * while it is true.
	 */
	boolean submitting;
	/**
	 * Package-private so PriceAdjustReceiver can rebind it.
	 */
	InsuranceSummary presenter;
	private Cancelable requestTask;
	/**
	 * Taken in initView only to test for null. Later reads call getCurrentQuote so that they see a
	 * quote the adjust screen has replaced.
	 */
	private Position quote;
	private BaseReceiver receiver;

	static Position getCurrentQuote() {
		return InsuranceCache.getQuote();
	}

	public static void start(Context context) {
		SimpleFragAct.start(context, new FragmentParam("车险报价", InsurancePriceDetailFrag.class));
	}

	@Override
	protected int getLayoutId() {
		return R.layout.company_insurance;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		quote = getCurrentQuote();
		if (quote == null) {
			TabAct.start(activity);
			closePage();
		} else {
			// Registered only when a quote exists, so onDestroy checks receiver for null.
			receiver = new PriceAdjustReceiver(this).register(activity);
			getTitleBar();
			findView(R.id.tvModify).setOnClickListener(this);
			findView(R.id.tvSubmit).setOnClickListener(this);
			View notePanel = findView(R.id.rlNotePanel);
			TextView noteView = (TextView) findView(R.id.tvNote);
			TextView priceView = (TextView) findView(R.id.tvPrice);
			ImageView closeButton = (ImageView) findView(R.id.ivClose);
			LinearLayout listContainer = (LinearLayout) findView(R.id.llList);
			presenter = new InsuranceSummary(activity, priceView, noteView,
					closeButton, notePanel, listContainer);
			presenter.bindPolicy(getCurrentQuote());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tvModify:
			// Passes the live cached quote rather than the quote field.
			InsuranceAdjustFrag.start((Activity) activity, getCurrentQuote());
			break;
		case R.id.tvSubmit:
			submitOrder();
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			receiver.unregister(activity);
		}
		if (requestTask != null) {
			requestTask.cancel();
		}
	}

	private void submitOrder() {
		if (!NetworkUtil.isNetworkAvailable(activity)) {
			ToastUtil.showShort(R.string.network_error_msg);
		} else if (!submitting) {
			// Each submit shows a new loading dialog that a tap outside cannot dismiss. The
			// callback closes it in onFinish.
			LoadingDialog loadingDialog = LoadingDialog
					.showLoadingNoOutsideCancel(activity, "请稍候");
			// requestTask keeps the latest request so that onDestroy can cancel it.
			requestTask = InsuranceApi.queryOrderStatus(
					getCurrentQuote().vehicleId,
					getCurrentQuote().seqNo, getCurrentQuote().company.code,
					new PriceDetailCallback(this, loadingDialog));
		}
	}
}
