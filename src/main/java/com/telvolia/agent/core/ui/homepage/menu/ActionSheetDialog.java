/*
 * Offers a three-option sheet for choosing an avatar: from the album, from the camera, or cancel.
 * Its ImageLoader helper is set to crop to a 150 px image and to report the result to the given
 * ImageDisplay. The host fragment must pass activity and permission results in through the two
 * forwarding methods, and must call release when the sheet is no longer used.
 */
package com.telvolia.agent.core.ui.homepage.menu;

import android.content.Intent;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.ImageDisplay;
import com.telvolia.agent.core.ui.user.helper.ImageLoader;
import com.telvolia.common.BaseFragment;

import common.widget.dialog.DialogContent;

/** 操作弹窗 */
public class ActionSheetDialog extends DialogContent implements View.OnClickListener {

	private ImageLoader helper;

	/**
	 * The fragment is handed to ImageLoader, which uses it to start the picker and camera; their
	 * results come back through the host's onActivityResult.
	 */
	public ActionSheetDialog(BaseFragment fragment, ImageDisplay displayer) {
		super(fragment.getContext());
		helper = new ImageLoader(fragment);
		helper.setCrop(true);
		helper.setImageSize(150);
		helper.setImageDisplay(displayer);
	}

	@Override
	protected void bindView(View view) {
		findView(R.id.txt_picture).setOnClickListener(this);
		findView(R.id.txt_camera).setOnClickListener(this);
		findView(R.id.txt_cancel).setOnClickListener(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_photo_dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.txt_picture:
				// Album and camera leave the sheet open. It is closed by the ImageDisplay callback
				// once an image is chosen, or by the cancel button.
				helper.pickFromAlbum();
				break;

			case R.id.txt_camera:
				helper.takePhoto();
				break;

			case R.id.txt_cancel:
				dismiss();
				break;
		}
	}


	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		helper.onActivityResult(requestCode, resultCode, data);
	}

	public void onRequestPermissionsResult(int code, String[] permissions, int[] res) {
		helper.onRequestPermissionsResult(code, permissions, res);
	}

	/**
	 * Clears the helper, so no other method of this sheet may be called afterwards.
	 */
	public void release() {
		helper.release();
		helper = null;
	}
}
