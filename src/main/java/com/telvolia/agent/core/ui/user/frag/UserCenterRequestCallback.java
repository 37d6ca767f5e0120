/*
 * Handles the logout request from UserCenterFrag. On a successful reply the fragment runs its
 * local logout; a failed reply toasts the server's message, and a network error toasts
 * network_error. logoutInProgress stays true from onStart until onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.base.BaseResponse;

import common.widget.dialog.loading.LoadingDialog;

class UserCenterRequestCallback implements ResponseListener<BaseResponse> {
  
  final UserCenterFrag frag;
  
  final LoadingDialog progress;
  
  UserCenterRequestCallback(UserCenterFrag frag, LoadingDialog progress) {
    this.frag = frag;
    this.progress = progress;
  }
  
  @Override
  public void onSuccess(BaseResponse result) {
    // A reply with success false came back from the server, so its own message is shown instead of
    // the generic network text.
    if (result.success) {
      frag.logout();
    } else {
      ToastUtil.showShort(result.msg);
    }
  }
  
  @Override
  public void onError(NetException e) {
    ToastUtil.showShort(R.string.network_error);
  }
  
  @Override
  public void onStart() {
    frag.logoutInProgress = true;
  }
  
  @Override
  public void onFinish() {
    frag.logoutInProgress = false;
    progress.dismiss();
  }
  
}
