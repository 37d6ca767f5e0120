package com.telvolia.agent.core.ui.insurance.frag.order;

import android.app.Activity;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.cart.model.Contact;
import com.telvolia.agent.core.ui.insurance.pay.InsurancePayTask;
import com.telvolia.agent.core.ui.insurance.pay.PayInfo;
import common.widget.dialog.loading.LoadingDialog;

/**
 * Handles the status request started from the detail page and owns its loading dialog.
 */
class StatusRequestCallback implements ResponseListener {
    final InsuranceOrderDetailFrag detailFrag;
    final LoadingDialog loadingDialog;

    StatusRequestCallback(InsuranceOrderDetailFrag frag, LoadingDialog dialog) {
        detailFrag = frag;
        loadingDialog = dialog;
    }

    @Override
    public void onStart() {
        // paying stays true only while the request is in flight.
        detailFrag.paying = true;
    }

    @Override
    public void onSuccess(Object result) {
        Contact model = (Contact) result;
        if (model.success) {
            // On success the local order takes status 4 and the returned status message before the
            // view refreshes; then the pay service is started with the returned prepayId.
            detailFrag.order.statusCode = 4;
            detailFrag.order.statusMessage = model.statusMsg;
            detailFrag.updateStatus();
            PayInfo payInfo = new PayInfo();
            payInfo.policyId = detailFrag.order.policyId;
            payInfo.prepayId = model.prepayId;
            InsurancePayTask.start((Activity) detailFrag.activity, payInfo);
            return;
        }
        detailFrag.showToast(model.msg);
        detailFrag.showReload();
    }

    @Override
    public void onError(NetException e) {
        detailFrag.showToast(R.string.network_abnormal);
        detailFrag.showReload();
    }

    @Override
    public void onFinish() {
        // Clears the flag and dismisses the dialog whether the request succeeded or failed.
        detailFrag.paying = false;
        loadingDialog.dismiss();
    }
}
