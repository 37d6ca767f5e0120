/*
 * Callback for the car-model lookup from CarAddDetailFrag. It marks the fragment as submitting
 * while the request runs and closes the loading dialog passed in by the caller at finish. A
 * successful response with models stores them in the fragment and opens the model picker. An empty
 * model list, a failure flag or a network error each end in a toast instead.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CarListResult;
import common.widget.dialog.loading.LoadingDialog;

/**
 * 车辆类型回调处理
 */
class CarTypeCallback implements ResponseListener {
    final CarAddDetailFrag frag;
    final LoadingDialog loadingDialog;

    CarTypeCallback(CarAddDetailFrag fragment, LoadingDialog dialog) {
        this.frag = fragment;
        this.loadingDialog = dialog;
    }

    @Override
    public void onStart() {
        frag.submitting = true;
    }

    @Override
    public void onFinish() {
        loadingDialog.dismiss();
        frag.submitting = false;
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            if (InputUtils.isEmpty(response.models)) {
                frag.showToast("未能获取到车型信息，请您检查信息是否填写有误。");
            } else {
                // modelList is assigned before the picker opens, so the fragment holds the same
                // list the picker shows.
                frag.modelList = response.models;
                frag.openModelPicker(frag.modelList);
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
