/*
 * Handles the request that saves edited user info for UserUpdateInfoFrag. While the page exists,
 * each reply broadcasts the user-update action; then it either toasts success and closes the page
 * or toasts that editing failed. saving stays true until onFinish, which runs its steps even after
 * the page is destroyed.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.core.parser.response.DetailResult;

import common.widget.dialog.loading.LoadingDialog;

class UserUpdateInfoCallback implements ResponseListener<DetailResult> {
	
	final UserUpdateInfoFrag frag;
	
	final LoadingDialog progress;
	
	UserUpdateInfoCallback(UserUpdateInfoFrag frag, LoadingDialog progress) {
		this.frag = frag;
		this.progress = progress;
	}
	
	@Override
	public void onSuccess(DetailResult result) {
		// Checking destroyed first means a reply that arrives after the page is gone neither
		// broadcasts nor touches the fragment.
		if (frag.destroyed) {
			return;
		}
		// Sent for failed replies as well as successful ones, as long as the page still exists.
		frag.activity.sendBroadcast(new Intent("com.telvolia.intent.action.user.update"));
		if (result.success) {
			ToastUtil.showShort("修改成功");
			frag.closePage();
		} else {
			frag.showToast("编辑失败，请稍后重试");
		}
	}
	
	@Override
	public void onError(NetException e) {
		if (!frag.destroyed) frag.showToast("编辑失败，请稍后重试");
	}
	
	@Override
	public void onStart() {
		frag.saving = true;
	}
	
	@Override
	public void onFinish() {
		frag.saving = false;
		progress.dismiss();
	}
	
}
