package com.telvolia.agent.core.ui.user.helper.ocr;

import android.hardware.Camera;

/**
 * Picture callback tied to one CameraHelper; onPictureTaken takes no action on the data.
 */
class PictureListener implements Camera.PictureCallback {

	
	final CameraHelper camera;
	
	PictureListener(final CameraHelper camera){
		this.camera = camera;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera cmr) {
	
	}

}
