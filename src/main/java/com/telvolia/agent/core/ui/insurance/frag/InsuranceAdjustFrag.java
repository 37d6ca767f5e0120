/*
 * Lets the user change which coverage items are on the current quote and then asks the server to
 * reprice it. The quote lives in InsuranceCache, not in the fragment, and the list adapter's
 * toggles go through InsuranceController against that cached quote. Confirm opens a price dialog
 * and submits the vehicle. InsuranceAdjustCallback then either broadcasts the adjust action and
 * closes the screen, or shows the failure. Pending controller work and the request are cancelled
 * on destroy.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.telvolia.common.AppConfig;
import com.android.util.app.ToastUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.app2.NetworkUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.insurance.adapter.InsuranceListAdapter;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceController;
import com.telvolia.agent.core.ui.insurance.controller.SelectionListener;
import com.telvolia.agent.core.ui.insurance.view.PriceDetailDialogView;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import common.widget.dialog.DialogHelper;

public class InsuranceAdjustFrag extends SimpleFrag implements View.OnClickListener, SelectionListener {

    /**
     * Package-private so InsuranceAdjustCallback can show loading and errors on it. Each
     * requestPrice call replaces it.
     */
    PriceDetailDialogView priceView;
    private Dialog dialog;
    /**
     * Handle of the latest submit request, cancelled in onDestroy.
     */
    private Cancelable requestTask;
    private InsuranceController presenter;
    private ListView listView;
    private InsuranceListAdapter adapter;

    /**
     * The page title comes from quote.company.name. The screen itself reads the quote through
     * getCurrentQuote.
     */
    public static void start(Activity activity, Position quote) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("param", quote);
        FragmentParam param = new FragmentParam(quote.company.name, InsuranceAdjustFrag.class, bundle);
        param.setOutAnim(com.telvolia.common.R.anim.anim_fade_out, com.telvolia.common.R.anim.anim_right_in);
        SimpleFragAct.start(activity, param, com.telvolia.common.R.anim.anim_left_in, com.telvolia.common.R.anim.anim_fade_out);
    }

    private static Position getCurrentQuote() {
        return InsuranceCache.getQuote();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.company_insurance_adjust;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a cached quote there is nothing to edit, so the main tab screen opens, this page
        // closes and the other fields stay null.
        if (getCurrentQuote() == null) {
            TabAct.start(activity);
            closePage();
        } else {
            presenter = new InsuranceController(getContext(), this);
            listView = (ListView) findView(R.id.list);
            adapter = new InsuranceListAdapter(getContext(), getCurrentQuote(), this);
            listView.setAdapter(adapter);
            findView(R.id.tvConfirm).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvConfirm:
                // Repricing needs at least one selected item. With none, a toast shows and no
                // request is sent.
                if (getCurrentQuote().getSelectedItems().size() == 0) {
                    ToastUtil.showShort("您还未投保任何险种");
                    return;
                }
                // Passes the cached quote itself, so the request sees the selections the toggles
                // just made.
                requestPrice(false, getCurrentQuote());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter and requestTask stay null when initView closed the page early or no request
        // was made, which is why both are checked.
        if (presenter != null) {
            presenter.cancelPending();
        }
        if (requestTask != null) {
            requestTask.cancel();
        }
    }

    @Override
    public void onToggleExempt(InsuranceItem item) {
        presenter.toggleExempt(item, getCurrentQuote());
    }

    @Override
    public void onToggleSelected(InsuranceItem item) {
        presenter.toggleSelected(item, getCurrentQuote());
    }

    /**
     * A non-null cart means the server answered without success: its message shows inside the open
     * dialog, which stays up. A null cart means a network error, so a toast shows and the dialog
     * closes.
     */
    public void onPriceLoaded(Cart cart, Exception error) {
        if (cart != null) {
            priceView.showError(cart.msg);
        } else {
            ToastUtil.showShort(R.string.insurance_price_adjust_failed_msg);
            dialog.dismiss();
        }
    }

    /**
     * Called after the callback has cached the new quote. The broadcast lets the price detail
     * screen rebind to that quote before this page closes.
     */
    public void onPriceUpdated(Cart cart) {
        dialog.dismiss();
        activity.sendBroadcast(new Intent("com.telvolia.intent.actioninsurance.price.adjust"));
        closePage();
    }

    public void requestPrice(boolean autoSelect, Cart cart) {
        // When offline, only a toast shows. No dialog opens and no request starts.
        if (!NetworkUtil.isNetworkAvailable(AppConfig.getContext())) {
            ToastUtil.showShort(R.string.network_error_msg);
        } else {
            // The dialog view must exist before submitVehicle runs, because the callback's onStart
            // calls showLoading on it.
            priceView = new PriceDetailDialogView(getContext());
            dialog = new DialogHelper(getContext()).setContent(priceView).show();
            requestTask = InsuranceApi.submitVehicle(autoSelect, cart, new InsuranceAdjustCallback(this));
        }
    }
}
