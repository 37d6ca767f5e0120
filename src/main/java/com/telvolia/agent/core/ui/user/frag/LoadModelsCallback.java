/*
 * Answers the model-list request made from CarDetailFrag. isLoadingModels brackets it, and
 * onFinish dismisses the loading dialog it was given. A successful CarListResult with models
 * stores them on the fragment and opens the model picker. An empty list, a failing result or a
 * network error each end in a toast.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;

import common.widget.dialog.loading.LoadingDialog;

/**
 * 车辆详情页获取车型列表回调
 */
class LoadModelsCallback implements ResponseListener {
    final CarDetailFrag frag;
    final LoadingDialog loadingDialog;

    LoadModelsCallback(CarDetailFrag fragment, LoadingDialog dialog) {
        this.frag = fragment;
        this.loadingDialog = dialog;
    }

    @Override
    public void onStart() {
        frag.isLoadingModels = true;
    }

    @Override
    public void onFinish() {
        frag.isLoadingModels = false;
        loadingDialog.dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            // A successful reply without models opens no picker, so the user still gets a message.
            if (InputUtils.isEmpty(response.models)) {
                frag.showToast("未能获取到车型信息");
            } else {
                frag.models = response.models;
                frag.openModelPicker(frag.models);
            }
        } else {
            frag.showToast(response.msg);
        }
    }

    @Override
    public void onError(NetException error) {
        frag.showToast(R.string.prompt_network_error);
    }
}
