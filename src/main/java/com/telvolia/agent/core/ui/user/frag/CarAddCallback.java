/*
 * Handles the response to a car-add submission for CarAddFrag. The submitting flag is set at start
 * and cleared with the loading dialog at finish, so it covers the whole request. On success an
 * event is reported and the detail page opens with the response and the fragment's target page.
 * Otherwise the server message, or the network-error string on an error, is shown as a toast.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.helper.EventTracker;
import com.telvolia.agent.core.parser.response.CarListResult;

/**
 * 车辆添加结果回调
 */
class CarAddCallback implements ResponseListener {
    final CarAddFrag frag;

    CarAddCallback(CarAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        this.frag.submitting = true;
    }

    @Override
    public void onFinish() {
        this.frag.submitting = false;
        this.frag.dismissLoading();
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            EventTracker.reportEvent("");
            CarAddDetailAct.start(frag.getContext(), response,
                    frag.targetPage);
        } else {
            frag.showToast(response.msg);
        }
    }

    @Override
    public void onError(NetException error) {
        frag.showToast(R.string.prompt_network_error);
    }
}
