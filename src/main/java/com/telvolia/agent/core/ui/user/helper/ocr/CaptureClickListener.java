/*
 * On click, starts a capture through the activity's CameraHelper and disables the shutter button,
 * so further clicks are ignored.
 */
package com.telvolia.agent.core.ui.user.helper.ocr;

import android.view.View;

class CaptureClickListener implements View.OnClickListener{
	
	
	final ACameraActivity activity;
	
	CaptureClickListener(final ACameraActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.cameraHelper.takePicture();
		activity.captureButton.setEnabled(false);
	}
}
