/*
 * Handles the user detail request from UserInfoDetailFrag. On a reply with success true it
 * broadcasts the sliding action, then has the fragment fill in its info. A failed reply or a
 * network error changes nothing. requested stays true from onStart until onFinish.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.telvolia.agent.core.parser.response.DetailResult;

import common.widget.dialog.loading.LoadingDialog;

class UserInfoDetailRequestCallback implements ResponseListener<DetailResult> {
	
	final UserInfoDetailFrag frag;
	
	final LoadingDialog progress;
	
	UserInfoDetailRequestCallback(UserInfoDetailFrag frag, LoadingDialog progress) {
		this.frag = frag;
		this.progress = progress;
	}
	
	@Override
	public void onSuccess(DetailResult result) {
		if (result.success) {
			// The broadcast is sent before fillInfo runs.
			frag.activity.sendBroadcast(new Intent("com.telvolia.intent.action.sliding"));
			frag.fillInfo();
		}
	}
	
	@Override
	public void onError(NetException e) {
	}
	
	@Override
	public void onStart() {
		frag.requested = true;
	}
	
	@Override
	public void onFinish() {
		frag.requested = false;
		progress.dismiss();
	}
	
}
