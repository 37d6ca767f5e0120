/*
 * Controls a bottom sheet for picking a vehicle photo. Opening or closing slides the arrow view
 * and fades the content view. Album and camera actions and the image settings are delegated to an
 * ImageLoader, so the host must forward activity and permission results through this class.
 * panelShown holds the target state, and onAnimationEnd applies it. While an animation runs,
 * animating makes show() and onRefresh() ignore calls.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.insurance.controller.Refreshable;
import com.telvolia.common.SimpleFrag;

public class SlidePanel implements View.OnClickListener, Animation.AnimationListener, Refreshable {
	private View panelView;
	private View arrowView;
	private View contentView;
	private Animation slideInAnim;
	private Animation slideOutAnim;
	private Animation fadeInAnim;
	private Animation fadeOutAnim;
	/**
	 * Applied to all four animations so the slide and the fade end together.
	 */
	private long animDuration = 300;
	private View headerView, footerView;

	private boolean animating;
	private boolean panelShown;
	private ImageLoader presenter;

	/**
	 * 判断浮层是否显示
	 */
	public boolean isPanelVisible() {
		return panelView.getVisibility() == View.VISIBLE;
	}

	public SlidePanel(SimpleFrag fm, View rootView) {
		this(fm.getActivity(), rootView);
	}

	public SlidePanel(Activity activity, View rootView) {
		// The loader receives this panel as its Refreshable and is created before the views are
		// bound.
		presenter = new ImageLoader(activity, this);
		bindViews(activity, rootView);
	}

	private void bindViews(Activity activity, View section) {
		headerView = section.findViewById(R.id.header_vehicle_card);
		footerView = section.findViewById(R.id.footer_vehicle_card);

		panelView = section.findViewById(R.id.panel_vehicle_pic);

		arrowView = section.findViewById(R.id.ibtn_vehicle_arrow);
		arrowView.setOnClickListener(this);

		contentView = section.findViewById(R.id.v_vehicle_panel);
		section.findViewById(R.id.btn_open_album).setOnClickListener(this);
		section.findViewById(R.id.btn_open_camera).setOnClickListener(this);
		section.findViewById(R.id.tv_select_car_photos_done).setOnClickListener(this);

		fadeInAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_in);
		fadeOutAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_out);

		slideInAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_bottom_in);
		slideOutAnim = AnimationUtils.loadAnimation(activity, R.anim.anim_bottom_out);

		slideInAnim.setDuration(animDuration);
		slideInAnim.setAnimationListener(this);

		slideOutAnim.setDuration(animDuration);
		slideOutAnim.setAnimationListener(this);

		fadeInAnim.setDuration(animDuration);
		fadeInAnim.setAnimationListener(this);

		fadeOutAnim.setDuration(animDuration);
		fadeOutAnim.setAnimationListener(this);
	}

	/**
	 * Binds the target ImageView first so the chosen photo goes to that view.
	 */
	public void showWithImage(ImageView imageView) {
		bindImage(imageView);
		this.show();
	}

	public void show() {
		if (animating)
			return;
		// The panel is made visible before the animations start so they can be seen; closing keeps
		// it visible until onAnimationEnd hides it.
		panelView.setVisibility(View.VISIBLE);
		panelShown = true;
		arrowView.startAnimation(slideInAnim);
		contentView.startAnimation(fadeInAnim);
	}

	/**
	 * Closes the panel: the Refreshable callback, the arrow click and the done click all go
	 * through here.
	 */
	@Override
	public void onRefresh() {
		if (animating)
			return;
		panelShown = false;
		arrowView.startAnimation(slideOutAnim);
		contentView.startAnimation(fadeOutAnim);
	}

	@Override
	public void onAnimationStart(Animation anim) {
		animating = true;
	}

	@Override
	public void onAnimationEnd(Animation anim) {
		// Runs for each animation; because they share one duration, the panel ends up in the
		// panelShown state.
		animating = false;
		if (panelShown)
			panelView.setVisibility(View.VISIBLE);
		else
			panelView.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ibtn_vehicle_arrow:
		case R.id.tv_select_car_photos_done:
			onRefresh();
			break;
		case R.id.btn_open_album:
			presenter.openAlbum();
			break;
		case R.id.btn_open_camera:
			presenter.openCamera();
			break;
		}
	}

	/**
	 * Shows the header and footer, which the panel otherwise never changes.
	 */
	public void showHeader() {
		headerView.setVisibility(View.VISIBLE);
		footerView.setVisibility(View.VISIBLE);
	}

	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		presenter.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Must be forwarded from the host so ImageLoader opens the camera once it is allowed.
	 */
	public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	public void bindImage(ImageView imageView) {
		presenter.bindImage(imageView);
	}

	public void setImageDisplay(ImageDisplay imageDisplay) {
		presenter.setImageDisplay(imageDisplay);
	}

	public void setCrop(boolean crop) {
		presenter.setCrop(crop);
	}

	public void setImageSize(int imageSize) {
		presenter.setImageSize(imageSize);
	}

	public String getPhotoPath() {
		return presenter.getPhotoPath();
	}

	public void release() {
		presenter.release();
	}
}
