package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;

/**
 * 修改车型结果回调
 */
class UpdateModelCallback implements ResponseListener {
    final CarModelFrag frag;

    UpdateModelCallback(CarModelFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        frag.isUpdating = true;
    }

    @Override
    public void onFinish() {
        frag.isUpdating = false;
        frag.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(Object data) {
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
