/*
 * Handles the network response of an image upload for one ImageLoader and writes the outcome back
 * into that owner's shared fields. onStart and onFinish bracket the request by setting and
 * clearing owner.loading, and onFinish also dismisses the loading dialog. A success result stores
 * the url, updates the owner's view and fires its refresh callback. A failed result or a network
 * error both go to owner.handleFailure. Once owner.cancelled is set, a success response changes
 * nothing.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.graphics.Bitmap;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.parser.response.StringResult;

import common.widget.dialog.loading.LoadingDialog;

class ImageLoadCallback implements ResponseListener{

	final LoadingDialog dialog;
	final Bitmap bitmap;

	final ImageLoader owner;

	ImageLoadCallback(final ImageLoader owner, final Bitmap bitmap, final LoadingDialog dialog){
		this.owner = owner;
		this.bitmap = bitmap;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(Object data) {
		if(owner.cancelled){return;}
		// The cast assumes the response was parsed into a StringResult.
		StringResult result = (StringResult)data;
		if(result.success){
			// On success, the value field carries the uploaded image's url.
			String path = result.value;
			owner.uploadedUrl = path;
			if(owner.imageDisplay != null){
				owner.imageDisplay.setImageFromPath(owner.imageView, path, bitmap);
			}
			if(owner.imageView != null){
				owner.imageView.setImageBitmap(bitmap);
			}
			if(owner.callback != null){
				owner.callback.onRefresh();
			}
		}else{
			owner.handleFailure();
		}
	}

	@Override
	public void onStart() {
		owner.loading = true;
	}

	@Override
	public void onError(final NetException ex) {
		owner.handleFailure();
	}

	@Override
	public void onFinish() {
		owner.loading = false;
		dialog.dismiss();
	}
}
