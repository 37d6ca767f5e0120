/*
 * Handles the wallet summary request. The reply is stored on the fragment and shown when success
 * is true; otherwise its message is toasted. A network error shows a long network_error toast, and
 * loading stays true from onStart until onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.CoordinateResult;

class WalletSummaryRequestCallback implements ResponseListener<CoordinateResult> {
	
	final WalletSummaryFrag frag;
	
	WalletSummaryRequestCallback(WalletSummaryFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onSuccess(CoordinateResult result) {
		frag.summary = result;
		if (frag.summary.success) {
			frag.showSummary(frag.summary);
		} else {
			ToastUtil.showShort(frag.summary.msg);
		}
	}
	
	@Override
	public void onError(NetException e) {
		frag.showLongToast(R.string.network_error);
	}
	
	@Override
	public void onStart() {
		frag.loading = true;
	}
	
	@Override
	public void onFinish() {
		frag.loading = false;
	}
	
}
