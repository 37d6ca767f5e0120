/*
 * Handles the registration request from UserRegisterFrag. On a reply with success true it passes
 * result.detail to onRegisterSuccess; a failed reply toasts the server message, and a network
 * error toasts network_error. registering stays true from onStart until onFinish, where the
 * loading dialog is also dismissed.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.DetailResult;

import common.widget.dialog.loading.LoadingDialog;

class UserRegisterRequestCallback implements ResponseListener<DetailResult> {
  
  final UserRegisterFrag frag;
  
  final LoadingDialog progress;
  
  UserRegisterRequestCallback(UserRegisterFrag frag, LoadingDialog progress) {
    this.frag = frag;
    this.progress = progress;
  }
  
  @Override
  public void onStart() {
    frag.registering = true;
  }
  
  @Override
  public void onSuccess(DetailResult result) {
    if (result.success) {
      frag.onRegisterSuccess(result.detail);
    } else {
      ToastUtil.showShort(result.msg);
    }
  }
  
  @Override
  public void onError(NetException e) {
    ToastUtil.showShort(R.string.network_error);
  }
  
  @Override
  public void onFinish() {
    progress.dismiss();
    frag.registering = false;
  }
  
}
