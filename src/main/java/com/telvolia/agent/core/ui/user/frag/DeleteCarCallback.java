/*
 * Answers the delete request started from CarDetailFrag. isDeleting is set in onStart and cleared,
 * with the progress dismissed, in onFinish. A successful CarListResult closes the page; otherwise
 * the server message or the network prompt is toasted.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;

/**
 * 车辆详情页删除车辆结果回调
 */
class DeleteCarCallback implements ResponseListener {
    final CarDetailFrag frag;

    DeleteCarCallback(CarDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        frag.isDeleting = true;
    }

    @Override
    public void onFinish() {
        frag.isDeleting = false;
        frag.dismissProgress();
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            // Only success closes the page; on failure the user stays on the car's details.
            frag.closePage();
        } else {
            frag.showToast(response.msg);
        }
    }

    @Override
    public void onError(NetException error) {
        frag.showToast(R.string.prompt_network_error);
    }
}
