/*
 * Gets one photo, shrinks it and uploads it, with every request routed the same way as it was
 * constructed. With a fragment, permission and activity requests go through that fragment; without
 * one they go through the activity, so the host that started them must pass the results back here.
 * The album path decodes the picked uri in onActivityResult. The camera path first asks for CAMERA
 * and resumes from onRequestPermissionsResult. Both paths then run scale and upload, and upload
 * hands the shown bitmap, the loading dialog and this loader to ImageLoadCallback.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.widget.ImageView;

import com.android.util.app.ToastUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.insurance.controller.Refreshable;
import com.telvolia.common.BaseFragment;

import common.widget.dialog.loading.LoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Picks a photo from the album or the camera, optionally crops it to a square, scales it to
 * imageSize and uploads it as base64; the uploaded image's url is then getPhotoPath(). The host
 * must forward its activity and permission results to onActivityResult and
 * onRequestPermissionsResult.
 */
public class ImageLoader {

	/**
	 * Request codes shared by startForResult and both result callbacks; a fragment accepts only
	 * codes that fit in the low 16 bits, which these do.
	 */
	static final int REQUEST_ALBUM = 1001;
	static final int REQUEST_CAMERA = 1002;
	static final int REQUEST_PERMISSION = 1003;

	/**
	 * Non-null only with the fragment constructor, and then it is the one that starts every
	 * request.
	 */
	private BaseFragment fragment;
	private Activity activity;
	Refreshable callback;
	ImageDisplay imageDisplay;
	ImageView imageView;
	boolean cancelled;
	boolean loading;
	String uploadedUrl;
	private boolean crop;
	/**
	 * Upper bound in pixels for the longer side after scale.
	 */
	private int imageSize = 200;
	private Cancelable uploadTask;

	public ImageLoader(BaseFragment fragment) {
		this.fragment = fragment;
		// The fragment must be attached here, since getActivity() is null otherwise, and
		// takePhoto, decode and upload all use activity.
		this.activity = fragment.getActivity();
	}

	/**
	 * No fragment here, so every request is started from the activity itself.
	 */
	public ImageLoader(Activity activity, Refreshable callback) {
		this.activity = activity;
		this.callback = callback;
	}

	public void setCrop(boolean crop) {
		this.crop = crop;
	}

	public void setImageSize(int imageSize) {
		this.imageSize = imageSize;
	}

	public void setImageDisplay(ImageDisplay imageDisplay) {
		this.imageDisplay = imageDisplay;
	}

	public void bindImage(ImageView imageView) {
		this.imageView = imageView;
	}

	public String getPhotoPath() {
		return uploadedUrl;
	}

	public void pickFromAlbum() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startForResult(Intent.createChooser(intent, "选择图片"), REQUEST_ALBUM);
	}

	public void openAlbum() {
		pickFromAlbum();
	}

	public void takePhoto() {
		// Without the permission nothing is launched; once the user grants it,
		// onRequestPermissionsResult calls takePhoto again.
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			String[] permissions = {Manifest.permission.CAMERA};
			if (fragment != null) {
				fragment.requestPermissions(permissions, REQUEST_PERMISSION);
			} else {
				ActivityCompat.requestPermissions(activity, permissions, REQUEST_PERMISSION);
			}
			return;
		}
		// Without EXTRA_OUTPUT the camera returns a small bitmap in the "data" extra.
		startForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
	}

	public void openCamera() {
		takePhoto();
	}

	private void startForResult(Intent intent, int requestCode) {
		if (fragment != null) {
			fragment.startActivityForResult(intent, requestCode);
		} else {
			activity.startActivityForResult(intent, requestCode);
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
		// Only the first result is read, because takePhoto asks for CAMERA alone; a denial or an
		// empty array from a dismissed dialog ends the flow without a message.
		if (requestCode == REQUEST_PERMISSION && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
			takePhoto();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled picker leaves quietly, unlike a failed decode, which shows the failure toast
		// below.
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		try {
			// The album gives a content uri to decode and the camera gives a bitmap extra; any
			// other code, or a missing uri or extras, returns without a message.
			if (requestCode == REQUEST_ALBUM && data.getData() != null) {
				bitmap = decode(activity, data.getData());
			} else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
				bitmap = (Bitmap) data.getExtras().get("data");
			} else {
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (bitmap == null) {
			handleFailure();
			return;
		}
		upload(scale(bitmap));
	}

	/**
	 * Decodes at full size and leaves the shrinking to scale; an exception from openInputStream
	 * reaches the catch in onActivityResult.
	 */
	private static Bitmap decode(Context context, Uri uri) throws Exception {
		InputStream in = context.getContentResolver().openInputStream(uri);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	/**
	 * With crop on, a 300x200 bitmap becomes its centred 200x200 square starting at x=50. Each
	 * side is then multiplied by imageSize and divided by the longer side, so 400x300 with
	 * imageSize 200 becomes 200x150. Images already within imageSize are never enlarged.
	 */
	private Bitmap scale(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		if (crop && w != h) {
			int side = Math.min(w, h);
			bitmap = Bitmap.createBitmap(bitmap, (w - side) / 2, (h - side) / 2, side, side);
			w = h = side;
		}
		int longest = Math.max(w, h);
		if (longest > imageSize) {
			bitmap = Bitmap.createScaledBitmap(bitmap, w * imageSize / longest, h * imageSize / longest, true);
		}
		return bitmap;
	}

	private void upload(Bitmap bitmap) {
		// While loading is set, a new photo is neither shown nor uploaded.
		if (loading) {
			return;
		}
		// The preview appears before the upload has finished.
		if (imageDisplay != null) {
			imageDisplay.setImage(imageView, bitmap);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// JPEG at quality 80, encoded with NO_WRAP into one line of base64 with no line breaks.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
		String base64 = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
		LoadingDialog dialog = new LoadingDialog(activity, "图片上传中...").show();
		// The handle is kept so that release can cancel this request.
		uploadTask = UserApi.uploadImage(base64, new ImageLoadCallback(this, bitmap, dialog));
	}

	/**
	 * Runs when no bitmap could be read; it also clears the preview when an imageDisplay is set.
	 */
	void handleFailure() {
		ToastUtil.showShort("图片上传失败");
		if (imageDisplay != null) {
			imageDisplay.setPlaceholder(imageView, null);
		}
	}

	/**
	 * DEFAULT decoding also accepts the NO_WRAP text that upload produces.
	 */
	public static byte[] toBytes(String base64) {
		return Base64.decode(base64, Base64.DEFAULT);
	}

	/**
	 * Call this when the host goes away; it marks the loader cancelled and stops a pending upload.
	 */
	public void release() {
		cancelled = true;
		if (uploadTask != null) {
			uploadTask.cancel();
		}
	}
}
