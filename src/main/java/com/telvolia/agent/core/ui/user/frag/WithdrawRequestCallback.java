/*
 * Handles the withdraw request from WalletWithdrawFrag. On success it opens the withdraw result
 * page with the server's message and closes the withdraw page. A failed reply toasts the message,
 * and a network error toasts network_error. onStart sets no flag, and onFinish only dismisses the
 * loading dialog.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.model.base.BaseResponse;

import common.widget.dialog.loading.LoadingDialog;

class WithdrawRequestCallback implements ResponseListener<BaseResponse> {
	
	final WalletWithdrawFrag frag;
	
	final LoadingDialog progress;
	
	WithdrawRequestCallback(WalletWithdrawFrag frag, LoadingDialog progress) {
		this.frag = frag;
		this.progress = progress;
	}
	
	@Override
	public void onStart() {
	}
	
	@Override
	public void onSuccess(BaseResponse result) {
		if (result.success) {
			// The server message is passed on as the result page's text rather than toasted.
			WalletWithdrawResultFrag.start(frag.activity, result.msg);
			frag.closePage();
		} else {
			frag.showToast(result.msg);
		}
	}
	
	@Override
	public void onError(NetException e) {
		ToastUtil.showShort(R.string.network_error);
	}
	
	@Override
	public void onFinish() {
		progress.dismiss();
	}
}
