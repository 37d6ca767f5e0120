package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Intent;

import com.android.util.app.ToastUtil;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.ItemGroup;
import common.widget.dialog.loading.LoadingDialog;

/**
 * Handles the order submit request and owns the loading dialog shown while it runs.
 */
class PayRequestCallback implements ResponseListener {
    final InsurancePayInfoFrag payInfoFrag;
    final LoadingDialog loadingDialog;

    PayRequestCallback(InsurancePayInfoFrag frag, LoadingDialog dialog) {
        payInfoFrag = frag;
        loadingDialog = dialog;
    }

    @Override
    public void onStart() {
        // Set here rather than in submitOrder, so the guard there only takes effect once the
        // request has started.
        payInfoFrag.submitting = true;
    }

    @Override
    public void onSuccess(Object result) {
        ItemGroup model = (ItemGroup) result;
        // On success it opens the detail page using model.policyId, broadcasts the success action
        // and closes this page. On failure it shows the message and the page stays open for
        // another try.
        if (model.success) {
            InsuranceOrderDetailFrag.start(payInfoFrag.activity, model.policyId);
            payInfoFrag.activity.sendBroadcast(new Intent("com.telvolia.intent.action.insurance.order.success"));
            payInfoFrag.closePage();
            return;
        }
        ToastUtil.showShort(model.msg);
    }

    @Override
    public void onError(NetException e) {
        payInfoFrag.submitting = false;
        ToastUtil.showShort(R.string.network_abnormal);
    }

    @Override
    public void onFinish() {
        // Runs after success and after error alike, so the flag and the dialog never outlive the
        // request.
        payInfoFrag.submitting = false;
        loadingDialog.dismiss();
    }
}
