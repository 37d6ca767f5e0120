/*
 * Uploads a driving-licence photo for the Vehicle passed under "PARAM". Tapping the image opens a
 * SlidePanel that picks the photo, and it receives the activity and permission results forwarded
 * from this fragment. On submit, the panel's photo path is sent by uploadVehicleImage with the
 * vehicle's id, and PhotoUploadCallback gets the loading dialog. onDestroy cancels the upload and
 * releases the panel.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.android.util.app.ToastUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.app2.NetworkUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.user.helper.SlidePanel;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.ui.TitleBarView;

import common.widget.dialog.loading.LoadingDialog;

public class CarAddPhotoFrag extends SimpleFrag implements OnClickListener {
	@Override
	protected int getLayoutId() {
		return R.layout.car_add_photo_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {

		Bundle b = getArguments();
		// Arguments must be non-null and carry a Vehicle, whose vehicleId is used in the upload.
		carInfo = (Vehicle) b.getSerializable("PARAM");

		TitleBarView t = (TitleBarView) findView(R.id.titlebar);
		t.setTitleText("上传行驶证");
		this.photoView = (ImageView) findView(R.id.img);
		photoView.setOnClickListener(this);
		findView(R.id.submit).setOnClickListener(this);
		photoHelper = new SlidePanel(this, rootView);
		photoHelper.setCrop(false);
		photoHelper.setImageSize(200);
		photoHelper.showHeader();
		photoHelper.setImageDisplay(new PhotoLoadCallback(this));
		// PhotoRunnable is posted to the image view's queue with a 100 ms delay, so it runs after
		// initView returns.
		photoView.postDelayed(new PhotoRunnable(this), 100);
	}

	ImageView photoView;
	SlidePanel photoHelper;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img:
			photoHelper.showWithImage(photoView);
			break;
		case R.id.submit:
			String path = photoHelper.getPhotoPath();
			// With no photo chosen, the method shows a toast and uploads nothing.
			if (TextUtils.isEmpty(path)) {
				ToastUtil.showShort("请上传行驶证照片");
				return;
			}

			upload(path);
			break;
		default:
			break;
		}
	}

	private Cancelable requestHandle;
	private Vehicle carInfo;

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (requestHandle != null) {
			requestHandle.cancel();
		}
		photoHelper.release();
	}

	@Override
	public boolean onBackPressed() {
		// Back closes a visible panel through onRefresh and leaves the page only when the panel is
		// hidden.
		if (photoHelper.isPanelVisible()) {
			photoHelper.onRefresh();
			return true;
		}
		return super.onBackPressed();
	}

	private boolean submitting;

	private void upload(String path) {

		if (submitting)

			return;

		if (!NetworkUtil.isNetworkAvailable(getContext())) {
			showToast(R.string.toast_network_unavailable);
			return;
		}

		if (null == UserApi.getCurrentUser()) {
			showLongToast(R.string.toast_login_first);
			return;
		}

		LoadingDialog loadingDialog = new LoadingDialog(activity, "图片上传中...")
				.show();
		requestHandle = UserApi.uploadVehicleImage(carInfo.vehicleId, path,
				new PhotoUploadCallback(this, loadingDialog));

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Every request code goes to the panel and super is not called, so this fragment handles
		// no results of its own.
		photoHelper.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		photoHelper.handlePermissionsResult(requestCode, permissions, grantResults);
	}

}
