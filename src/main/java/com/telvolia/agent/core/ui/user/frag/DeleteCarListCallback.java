/*
 * Answers a delete started from the car list. isDeleting brackets the request and success makes
 * CarListFrag refresh from its store. Failure toasts the server message, and a network error
 * toasts the generic prompt.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;

/**
 * 车辆列表删除车辆结果回调
 */
class DeleteCarListCallback implements ResponseListener {
    final CarListFrag frag;

    DeleteCarListCallback(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        frag.isDeleting = true;
    }

    @Override
    public void onFinish() {
        // Unlike the detail-page delete, no progress dialog is dismissed here.
        frag.isDeleting = false;
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            frag.refreshFromStore();
        } else {
            frag.showToast(response.msg);
        }
    }

    @Override
    public void onError(NetException error) {
        frag.showToast(R.string.prompt_network_error);
    }
}
