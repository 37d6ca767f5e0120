/*
 * Shows short or long toasts through a single static Toast, cancelling any one still showing so
 * the new text appears at once.
 */
package com.android.util.app;

import android.widget.Toast;

import com.android.util.BaseConfig;

/**
 * Toast的二次封装，显示新的Toast前先取消上一个。
 */
public class ToastUtil {
	private static Toast toast;

	public static void showShort(int resId) {
		showShort(BaseConfig.getString(resId));
	}

	public static void showShort(CharSequence text) {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		// After the block above, toast is always null, so a fresh Toast is built with the
		// BaseConfig context on every call.
		if (toast == null) {
			toast = Toast.makeText(BaseConfig.getContext(), text, Toast.LENGTH_SHORT);
		}
		toast.show();
	}

	public static void showLong(int resId) {
		showLong(BaseConfig.getString(resId));
	}

	public static void showLong(CharSequence text) {
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		if (toast == null) {
			toast = Toast.makeText(BaseConfig.getContext(), text, Toast.LENGTH_LONG);
		}
		toast.show();
	}
}
