/*
 * Handles the login request from UserLoginFrag. On a reply with success true it passes
 * result.detail to onLoginSuccess; a failed reply toasts the server message, and a network error
 * toasts network_error. submitting stays true from onStart until onFinish, where the loading
 * dialog is also dismissed.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.DetailResult;

import common.widget.dialog.loading.LoadingDialog;

class UserLoginRequestCallback implements ResponseListener<DetailResult> {
  
  final UserLoginFrag frag;
  
  final LoadingDialog progress;
  
  UserLoginRequestCallback(UserLoginFrag frag, LoadingDialog progress) {
    this.frag = frag;
    this.progress = progress;
  }
  
  @Override
  public void onStart() {
    frag.submitting = true;
  }
  
  @Override
  public void onSuccess(DetailResult result) {
    if (result.success) {
      // detail reaches the fragment only when success is true, so onLoginSuccess never sees a
      // failed reply.
      frag.onLoginSuccess(result.detail);
      frag.showLongToast("哈哈");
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
    frag.submitting = false;
  }
  
}
