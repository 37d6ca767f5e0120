/*
 * Answers the add-car request from CarModelFrag. onStart sets isAdding, and onFinish clears it and
 * dismisses the progress dialog. onSuccess calls onSaved or toasts the server message, and onError
 * toasts the network prompt.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;

/**
 * 添加车辆(含车型)结果回调
 */
class AddModelCallback implements ResponseListener {
    final CarModelFrag frag;

    AddModelCallback(CarModelFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        frag.isAdding = true;
    }

    @Override
    public void onFinish() {
        frag.isAdding = false;
        frag.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the response was parsed as a CarListResult; any other type throws
        // ClassCastException.
        CarListResult response = (CarListResult) data;
        if (response.success) {
            frag.onSaved();
        } else {
            frag.showToast(response.msg);
        }
    }

    @Override
    public void onError(NetException error) {
        frag.showToast(R.string.prompt_network_error);
    }
}
