/*
 * Handles the reply to an address delete request from AddressEditFrag. A reply's message is
 * toasted, and the page closes only when success is true. A network error shows the delete_fail
 * string, and the fragment's deleting flag stays true from onStart to onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.response.AddressListResult;

import common.widget.dialog.loading.LoadingDialog;

class AddressEditSubmitCallback implements ResponseListener<AddressListResult> {
	
	final AddressEditFrag frag;
	
	final LoadingDialog progress;
	
	AddressEditSubmitCallback(AddressEditFrag frag, LoadingDialog progress) {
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
		frag.showToast(R.string.delete_fail);
	}
	
	@Override
	public void onStart() {
		frag.deleting = true;
	}
	
	@Override
	public void onFinish() {
		// Dismissing here covers success and error alike; the flag is cleared right after.
		progress.dismiss();
		frag.deleting = false;
	}
	
}
