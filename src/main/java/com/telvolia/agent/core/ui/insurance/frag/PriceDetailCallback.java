/*
 * Handles the order status reply for the price detail screen. On success it opens the pay info
 * screen with the cached quote; otherwise it toasts the server message or a network error. onStart
 * and onFinish bracket the request with the fragment's submitting flag, and onFinish also closes
 * the loading dialog.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.ui.insurance.frag.order.InsurancePayInfoFrag;
import common.widget.dialog.loading.LoadingDialog;
import com.android.util.app.ToastUtil;

class PriceDetailCallback implements ResponseListener {
	final InsurancePriceDetailFrag frag;
	final LoadingDialog loadingDialog;

	PriceDetailCallback(InsurancePriceDetailFrag priceDetailFrag, LoadingDialog loadingDialog) {
		frag = priceDetailFrag;
		this.loadingDialog = loadingDialog;
	}

	@Override
	public void onStart() {
		// Blocks further submitOrder calls until onFinish clears the flag.
		frag.submitting = true;
	}

	@Override
	public void onSuccess(Object response) {
		BaseResponse model = (BaseResponse) response;
		if (model.success) {
			InsurancePayInfoFrag.start(frag.activity, InsurancePriceDetailFrag.getCurrentQuote());
		} else {
			ToastUtil.showShort(model.msg);
		}
	}

	@Override
	public void onFinish() {
		// Reset here rather than in onSuccess or onError, so one place restores both the flag and
		// the dialog.
		frag.submitting = false;
		loadingDialog.dismiss();
	}

	@Override
	public void onError(NetException exception) {
		ToastUtil.showShort(R.string.network_abnormal);
	}
}
