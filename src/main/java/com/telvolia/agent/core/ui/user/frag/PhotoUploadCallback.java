/*
 * Callback for CarAddPhotoFrag's photo upload, whose finish step dismisses the loading dialog
 * passed in by the caller. On success it shows a toast, broadcasts the car-add action and then
 * closes the page. That broadcast is the one CarAddReceiver, CarAddDetailReceiver and
 * CarDetailReceiver filter for, so their pages close or rebind too when registered. A failure flag
 * only shows a toast.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.core.model.base.BaseResponse;
import common.widget.dialog.loading.LoadingDialog;

/**
 * 照片上传结果处理
 */
class PhotoUploadCallback implements ResponseListener {
    final CarAddPhotoFrag frag;
    final LoadingDialog dialog;

    PhotoUploadCallback(CarAddPhotoFrag fragment, LoadingDialog dialog) {
        this.frag = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        this.dialog.dismiss();
    }

    @Override
    public void onSuccess(Object data) {
        BaseResponse response = (BaseResponse) data;
        if (response.success) {
            ToastUtil
                    .showShort("");
            // getActivity is dereferenced here, so the fragment must still be attached when the
            // response arrives.
            frag.getActivity().sendBroadcast(
                    new Intent("com.telvolia.intent.action.car.add"));
            this.frag.closePage();
        } else {
            ToastUtil
                    .showShort("");
        }
    }

    @Override
    public void onError(NetException error) {
    }
}
