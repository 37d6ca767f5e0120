/*
 * Handles the reply to an address save request from AddressEditFrag. A reply's message is always
 * toasted, and the page closes only when success is true. A network error shows the edit_fail
 * string, and the fragment's updating flag stays true from onStart to onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.AddressListResult;

import common.widget.dialog.loading.LoadingDialog;

class AddressEditSaveCallback implements ResponseListener<AddressListResult> {
	
	final AddressEditFrag frag;
	
	final LoadingDialog progress;
	
	AddressEditSaveCallback(AddressEditFrag frag, LoadingDialog progress) {
		this.frag = frag;
		this.progress = progress;
	}
	
	@Override
	public void onSuccess(AddressListResult result) {
		frag.showToast(result.msg);
		if (result.success) {
			frag.closePage();
		}
	}
	
	@Override
	public void onError(NetException e) {
		frag.showToast(R.string.edit_fail);
	}
	
	@Override
	public void onStart() {
		frag.updating = true;
	}
	
	@Override
	public void onFinish() {
		// The caller's loading dialog is dismissed here rather than in onSuccess or onError, so
		// one place covers both outcomes.
		progress.dismiss();
		frag.updating = false;
	}
	
}
