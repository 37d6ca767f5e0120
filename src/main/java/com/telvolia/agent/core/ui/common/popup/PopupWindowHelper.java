/*
 * Wraps a focusable PopupWindow built from a view or an inflated layout so that a touch outside
 * the window closes it. All three constructors lead to the four-argument one, where -1 means "no
 * animation style". The remaining methods pass through to the wrapped window: reading its content
 * view, changing its background, and showing or dismissing it.
 */
package com.telvolia.agent.core.ui.common.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;

/** 弹窗助手 */
@SuppressLint("NewApi")
public class PopupWindowHelper {

	private PopupWindow mPopupWindow;

	public PopupWindowHelper(View view, int width, int height) {
		this(view, width, height, -1);
	}

	public PopupWindowHelper(View view, int width, int height, int animStyle) {

		// The final true makes the window focusable, so it takes key and touch input while it is
		// shown.
		mPopupWindow = new PopupWindow(view, width, height, true);

		// 设置点击窗口外部的窗口消失
		mPopupWindow.setOutsideTouchable(true);
		// 并且设置pop窗体可点击
		mPopupWindow.setFocusable(true);
		// 必须设置BackGroundDrawable时后setOutsideTouchable(true)才会生效
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

		// -1 is the sentinel for "keep the platform default animation"; any other value is used as
		// a style resource.
		if (animStyle != -1) {
			mPopupWindow.setAnimationStyle(animStyle);
		}
	}

	/**
	 * Inflates the layout with no parent, so the given width and height alone decide the window's
	 * size.
	 */
	public PopupWindowHelper(Context context, int layoutRes, int width, int height) {
		this(View.inflate(context, layoutRes, null), width, height, -1);
	}

	/**
	 * Replaces the empty BitmapDrawable set in the constructor. The resource is resolved through
	 * the content view's context, so the content view must already exist.
	 */
	public void setBackground(int res) {
		Context ctx = getContentView().getContext();
		mPopupWindow.setBackgroundDrawable(ctx.getResources().getDrawable(res));
	}

	public View getContentView() {
		return mPopupWindow.getContentView();
	}

	public View findViewById(int id) {
		return getContentView().findViewById(id);
	}

	public void showAtLocation(View parent, int gravity, int x, int y) {
		mPopupWindow.showAtLocation(parent, gravity, x, y);
	}

	/**
	 * Shows the window directly under the anchor with no offset; it is the same as
	 * showAsDropDown(anchor, 0, 0).
	 */
	public void show(View anchor) {
		showAsDropDown(anchor, 0, 0);
	}

	public void showAsDropDown(View anchor, int xoff, int yoff) {
		mPopupWindow.showAsDropDown(anchor, xoff, yoff);
	}

	public void dismiss() {
		mPopupWindow.dismiss();
	}
}
