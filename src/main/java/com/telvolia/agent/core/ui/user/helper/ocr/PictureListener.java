package com.telvolia.agent.core.ui.user.helper.ocr;

import android.hardware.Camera;

/**
 * Picture callback tied to one CameraHelper; the JPEG data goes back to that helper.
 */
class PictureListener implements Camera.PictureCallback {

	
	final CameraHelper camera;
	
	PictureListener(final CameraHelper camera){
		this.camera = camera;
	}

	@Override
	public void onPictureTaken(byte[] data, Camera cmr) {
		camera.onPictureTaken(data);
	}

}
