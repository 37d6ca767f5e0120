/*
 * Receives the outcome of an update check started from the user center. The three outcomes each
 * clear updateChecked and dismiss the loading dialog. The callback then toasts that there is
 * nothing new, toasts that the check failed, or shows an UpdateDialog built from the returned
 * info. onChecking does nothing.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.common.popup.UpdateDialog;

import common.widget.dialog.DialogHelper;
import common.widget.dialog.loading.LoadingDialog;
import component.update.UpdateInfo;
import component.update.UpdateView;

class UserCenterUpdateCallback implements UpdateView {
  
  final UserCenterFrag frag;
  
  final LoadingDialog progress;
  
  UserCenterUpdateCallback(UserCenterFrag frag, LoadingDialog progress) {
    this.frag = frag;
    this.progress = progress;
  }

  @Override
  public void onNoUpdate() {
    frag.updateChecked = false;
    ToastUtil.showShort(R.string.update_nochange);
    progress.dismiss();
  }
  
  @Override
  public void onChecking() {
  
  }
  
  @Override
  public void onUpdate(UpdateInfo info) {
    frag.updateChecked = false;
    progress.dismiss();
    new DialogHelper(frag.activity).setContent(new UpdateDialog(frag.activity, info)).show();
  }

  @Override
  public void onCheckFailed() {
    frag.updateChecked = false;
    // An inline text saying the update check failed, unlike the resource string used in
    // onNoUpdate.
    ToastUtil.showShort("检查更新失败");
    progress.dismiss();
  }
  
}
