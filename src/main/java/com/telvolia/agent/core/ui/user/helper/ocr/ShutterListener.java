/*
 * Shutter callback tied to one CameraHelper; onShutter is empty, so the shutter moment triggers
 * nothing.
 */
package com.telvolia.agent.core.ui.user.helper.ocr;

import android.hardware.Camera;

class ShutterListener implements Camera.ShutterCallback{
	
	
	final CameraHelper camera;
	
	ShutterListener(final CameraHelper camera){
		this.camera = camera;
	}

	@Override
	public void onShutter() {
		
		
	}

	
}
