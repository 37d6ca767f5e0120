/*
 * Receives the lifecycle of the AddressAddFrag add request, holding the fragment, the submitted
 * address and the loading dialog shown while the request runs.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.response.AddressListResult;

import common.widget.dialog.loading.LoadingDialog;

/**
 * Add response for an address, tracked by submitting. The server's message is shown either way;
 * success announces the new address and closes the page.
 */
class AddressAddCallback implements ResponseListener<AddressListResult> {

	final AddressAddFrag frag;

	final Address address;

	final LoadingDialog progress;

	AddressAddCallback(AddressAddFrag frag, Address address, LoadingDialog progress) {
		this.frag = frag;
		this.address = address;
		this.progress = progress;
	}

	@Override
	public void onSuccess(AddressListResult result) {
		// The toast comes before the success check, so a failing response shows only its message
		// and the page stays open for another try.
		frag.showToast(result.msg);
		if (result.success) {
			// Receivers registered for this action learn of the new address; the broadcast goes
			// out through the fragment's activity before closePage runs.
			frag.activity.sendBroadcast(new Intent("com.telvolia.intent.action.address.add"));
			frag.closePage();
		}
	}

	@Override
	public void onError(NetException e) {
		frag.showToast(R.string.network_error);
	}

	@Override
	public void onStart() {
		frag.submitting = true;
	}

	@Override
	public void onFinish() {
		progress.dismiss();
		frag.submitting = false;
	}

}
