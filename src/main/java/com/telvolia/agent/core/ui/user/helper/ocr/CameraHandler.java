/*
 * Runs on the main looper, so every view change happens on the UI thread while recognition runs on
 * a separate thread. MSG_PICTURE stores the bytes on the activity and starts that thread. The
 * thread posts MSG_RESULT back to this same handler, which hides the progress bar.
 */
package com.telvolia.agent.core.ui.user.helper.ocr;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

/**
 * Takes the shot from CameraHelper, has it recognised off the UI thread and finishes the activity
 * with the reply as the "result" extra. When the service cannot be reached the shutter is enabled
 * again.
 */
class CameraHandler extends Handler {

	/**
	 * Must differ from CameraHelper.MSG_PICTURE (1), because both messages arrive at this one
	 * handler.
	 */
	static final int MSG_RESULT = 2;

	final ACameraActivity activity;

	CameraHandler(ACameraActivity activity) {
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case CameraHelper.MSG_PICTURE:
			activity.pictureData = (byte[]) msg.obj;
			activity.progressBar.setVisibility(View.VISIBLE);
			// The name is read now on the UI thread, so a later picture that replaces imageName
			// cannot change the name sent for this one.
			final String imageName = activity.cameraHelper.imageName;
			new Thread(new Runnable() {
				@Override
				public void run() {
					String result = ACameraActivity.recognize("driving.scan", activity.pictureData, imageName);
					obtainMessage(MSG_RESULT, result).sendToTarget();
				}
			}).start();
			break;
		case MSG_RESULT:
			activity.progressBar.setVisibility(View.GONE);
			String result = (String) msg.obj;
			// A null reply means recognition gave nothing back; the shutter is enabled again so
			// the user can shoot another picture.
			if (result == null) {
				Toast.makeText(activity, "识别失败，请重新拍摄", Toast.LENGTH_SHORT).show();
				activity.captureButton.setEnabled(true);
			} else {
				Intent data = new Intent();
				data.putExtra("result", result);
				activity.setResult(ACameraActivity.RESULT_OK, data);
				activity.finish();
			}
			break;
		default:
			break;
		}
	}
}
