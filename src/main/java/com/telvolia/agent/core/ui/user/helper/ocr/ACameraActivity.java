/*
 * Camera screen that shows a live preview on a SurfaceView and takes a picture when the shutter
 * button is pressed. The SurfaceHolder callbacks drive setup in order: surfaceCreated attaches the
 * display and picks a flash mode, surfaceChanged sets the preview size and starts the preview, and
 * surfaceDestroyed stops it. A CameraHelper built in onCreate with this activity's handler does
 * the camera work. The click listener reaches into this activity for cameraHelper and
 * captureButton, so those fields stay package-visible. recognize is a static helper that sends
 * image bytes to the OCR service.
 */
package com.telvolia.agent.core.ui.user.helper.ocr;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.ocr.client.OcrClient;

import java.io.File;
import java.io.IOException;

/**
 * 相机拍照界面
 */
public class ACameraActivity extends Activity implements SurfaceHolder.Callback {

	ImageButton captureButton;
	private SurfaceView surfaceView;
	private SurfaceHolder surfaceHolder;
	CameraHelper cameraHelper;
	ProgressBar progressBar;
	private String flashMode = Camera.Parameters.FLASH_MODE_OFF;
	byte[] pictureData = null;
	Handler handler = new CameraHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ocr_camera);
		cameraHelper = new CameraHelper(this,handler);
		initViews();
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {  
            Toast.makeText(getBaseContext(), "请插入存储卡", Toast.LENGTH_LONG).show();  
            finish();  
        }
        // mkdir creates only the last path element, so the parent of CameraHelper.imageDir must
        // already exist.
        File file = new File(CameraHelper.imageDir);  
        if (!file.exists()) {  
            file.mkdir();  
        }  
	}

	private void initViews() {
		progressBar = (ProgressBar) findViewById(R.id.pb_loading);
		surfaceView = (SurfaceView) findViewById(R.id.camera_preview);//SurfaceView
		captureButton = (ImageButton) findViewById(R.id.camera_shutter);//扫描按钮

		//SurfaceHolder
		surfaceHolder = surfaceView.getHolder();//获得的句柄，并指定回调方法
		surfaceHolder.addCallback(this);
		// The camera preview needs push buffers on older Android versions; newer versions set this
		// type automatically.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		//扫描按钮
		captureButton.setOnClickListener(new CaptureClickListener(this));
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			cameraHelper.setPreviewDisplay(surfaceHolder);
			// The mode starts as FLASH_MODE_OFF and is kept only if the camera supports it;
			// otherwise CameraHelper chooses one before it is applied.
			if (flashMode == null
					|| !cameraHelper.isFlashModeSupported(flashMode)) {
				flashMode = cameraHelper.chooseFlashMode();
			}
			cameraHelper.setFlashMode(flashMode);
		} catch (final RuntimeException e) {
			Toast.makeText(this, R.string.unable_to_set_capture_mode,
					Toast.LENGTH_SHORT).show();
		} catch (final IOException e) {
			Toast.makeText(this, R.string.unable_to_set_capture_mode,
					Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

		// The preview size is always given as longer side first: a 1080x1920 portrait surface is
		// set as 1920x1080.
		if(width>height){
			cameraHelper.setPreviewSize(width, height);
		}else{
			cameraHelper.setPreviewSize(height, width);
		}

		// The preview starts only after the size is set, so it begins at the new dimensions.
		cameraHelper.startPreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		cameraHelper.stopPreview();
	}


	/**
	 * Builds the request XML from service and imageName, sends it with the image bytes and returns
	 * the raw response. imageData must be non-null.
	 */
	public static String recognize(String service, byte[] imageData, String imageName) {

		System.out.println("file.length=" + imageData.length);

		String xmlRequest = OcrClient.buildRequest(service, imageName);
		String result = OcrClient.send(xmlRequest, imageData);
		System.out.println("请求XML =" + xmlRequest);
		System.out.println("响应result=" + result);
		return result;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back returns RESULT_OK to the caller and consumes the key; every other key gets the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			setResult(RESULT_OK);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
