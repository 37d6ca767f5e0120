/*
 * Handles the request that sends a login verification code for UserLoginFrag. On success it toasts
 * that the code was sent, records a countdown deadline and starts the fragment's countdown. A
 * failed reply toasts the server message, and a network error toasts network_error. sendingCode
 * stays true from onStart until onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;

import common.widget.dialog.loading.LoadingDialog;

class UserLoginCodeCallback implements ResponseListener<BaseResponse> {
  
  final UserLoginFrag frag;
  
  final LoadingDialog progress;
  
  UserLoginCodeCallback(UserLoginFrag frag, LoadingDialog progress) {
    this.frag = frag;
    this.progress = progress;
  }
  
  @Override
  public void onSuccess(BaseResponse result) {
    if (result.success) {
      ToastUtil.showShort("验证码已发出");
      // The deadline is now plus 60000 ms, that is 60 s; the register and withdraw code callbacks
      // write through the same static setter before starting their own countdowns.
      CarModelHolder.setCountdownEndTime(System.currentTimeMillis() + 60000L);
      frag.countdownHelper.start();
    } else {
      ToastUtil.showShort(result.msg);
    }
  }
  
  @Override
  public void onStart() {
    frag.sendingCode = true;
  }
  
  @Override
  public void onError(NetException e) {
    ToastUtil.showShort(R.string.network_error);
  }
  
  @Override
  public void onFinish() {
    frag.sendingCode = false;
    progress.dismiss();
  }
  
}
