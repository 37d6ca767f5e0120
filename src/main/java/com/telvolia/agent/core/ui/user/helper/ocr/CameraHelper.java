/*
 * Owns one Camera, opened in the constructor. stopPreview releases it and sets it to null, and
 * only setPreviewDisplay opens it again, so after stopPreview the flash, size, preview and picture
 * calls need setPreviewDisplay first. takePicture hands the shot to ShutterListener and
 * PictureListener, both given this helper. onPictureTaken saves the JPEG under a time-based name
 * and posts the bytes to the handler.
 */
package com.telvolia.agent.core.ui.user.helper.ocr;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 相机操作: opens the camera, runs its preview and takes the picture. The JPEG is saved under
 * imageDir and handed to the handler as a MSG_PICTURE message (obj = the bytes, arg1 unused).
 */
public class CameraHelper {

	/** Folder of the taken pictures. */
	public static String imageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/ocr";

	/**
	 * CameraHandler switches on this value.
	 */
	static final int MSG_PICTURE = 1;

	private final Activity activity;
	private final Handler handler;
	/**
	 * Null after stopPreview until setPreviewDisplay opens it again.
	 */
	private Camera camera;
	/**
	 * Name of the last saved picture; CameraHandler reads it through the activity.
	 */
	String imageName;

	public CameraHelper(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
		// Camera.open() opens the first back-facing camera and returns null on a device that has
		// none.
		camera = Camera.open();
	}

	public void setPreviewDisplay(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			camera = Camera.open();
		}
		camera.setPreviewDisplay(holder);
	}

	public boolean isFlashModeSupported(String mode) {
		// getSupportedFlashModes is null when the camera has no flash, so that counts as not
		// supported.
		List<String> modes = camera.getParameters().getSupportedFlashModes();
		return modes != null && modes.contains(mode);
	}

	/**
	 * The first flash mode the camera offers, or null when it has no flash.
	 */
	public String chooseFlashMode() {
		List<String> modes = camera.getParameters().getSupportedFlashModes();
		return modes == null || modes.isEmpty() ? null : modes.get(0);
	}

	public void setFlashMode(String mode) {
		// A null mode, which chooseFlashMode returns when there is no flash, leaves the parameters
		// unchanged.
		if (mode == null) {
			return;
		}
		Camera.Parameters parameters = camera.getParameters();
		parameters.setFlashMode(mode);
		camera.setParameters(parameters);
	}

	/**
	 * Uses the supported preview size nearest to the given one.
	 */
	public void setPreviewSize(int width, int height) {
		Camera.Parameters parameters = camera.getParameters();
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		int bestWidth = width;
		int bestHeight = height;
		if (sizes != null) {
			int best = Integer.MAX_VALUE;
			for (Camera.Size size : sizes) {
				// The distance is the sum of the width and height differences. Asking for 1280x720
				// among 1280x768 (48) and 1920x1080 (1000) picks 1280x768. On a tie the earlier
				// size is kept, and a null list sets the asked size as it is.
				int diff = Math.abs(size.width - width) + Math.abs(size.height - height);
				if (diff < best) {
					best = diff;
					bestWidth = size.width;
					bestHeight = size.height;
				}
			}
		}
		parameters.setPreviewSize(bestWidth, bestHeight);
		camera.setParameters(parameters);
	}

	public void startPreview() {
		camera.startPreview();
	}

	/**
	 * Stops the preview and frees the camera; setPreviewDisplay opens it again.
	 */
	public void stopPreview() {
		if (camera != null) {
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	public void takePicture() {
		camera.takePicture(new ShutterListener(this), null, new PictureListener(this));
	}

	void onPictureTaken(byte[] data) {
		// Named by the current time in milliseconds and kept in imageName for the handler.
		imageName = System.currentTimeMillis() + ".jpg";
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(imageDir, imageName));
			out.write(data);
		} catch (IOException e) {
			// A failed write is only logged; the bytes still go to the handler below.
			e.printStackTrace();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Posted whether or not the file was written, with the bytes in memory as obj.
		handler.obtainMessage(MSG_PICTURE, data).sendToTarget();
	}
}
