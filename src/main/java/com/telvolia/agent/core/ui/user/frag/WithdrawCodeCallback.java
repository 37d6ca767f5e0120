/*
 * Handles the request that sends a withdraw verification code for WalletWithdrawFrag. On success
 * it toasts that the code was sent, records a countdown deadline and starts the fragment's
 * countdown. A failed reply toasts the server message. A network error toasts that the request
 * timed out and the code should be requested again.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;

import common.widget.dialog.loading.LoadingDialog;

class WithdrawCodeCallback implements ResponseListener<BaseResponse> {
	
	final WalletWithdrawFrag frag;
	
	final LoadingDialog progress;
	
	WithdrawCodeCallback(WalletWithdrawFrag frag, LoadingDialog progress) {
		this.frag = frag;
		this.progress = progress;
	}
	
	@Override
	public void onSuccess(BaseResponse result) {
		if (result.success) {
			ToastUtil.showShort("验证码已发出");
			// The deadline is now plus 60000 ms (60 s), stored through the same static setter the
			// login and register code callbacks use.
			CarModelHolder.setCountdownEndTime(System.currentTimeMillis() + 60000L);
			frag.countdownHelper.start();
		} else {
			frag.showToast(result.msg);
		}
	}
	
	@Override
	public void onError(NetException e) {
		frag.showToast("网络请求超时，请重新获取验证码。");
	}
	
	@Override
	public void onStart() {
		frag.sendingCode = true;
	}
	
	@Override
	public void onFinish() {
		frag.sendingCode = false;
		progress.dismiss();
	}
}
