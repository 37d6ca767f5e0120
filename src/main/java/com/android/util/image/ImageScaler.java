/*
 * Rescales a bitmap to the screen's pixel width, keeping its aspect ratio, and returns the same
 * bitmap when the widths already match.
 */
package com.android.util.image;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageScaler {
	public static Bitmap scaleToScreenWidth(Context context, Bitmap bitmap) {
		int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		int imgWidth = bitmap.getWidth();

		if (screenWidth != imgWidth) {
			// For example, a 540x300 image on a 1080-pixel screen gets a height of
			// round(300*1080/540) = 600.
			int height = Math.round(bitmap.getHeight() * screenWidth * 1.0f / imgWidth);

			return Bitmap.createScaledBitmap(bitmap, screenWidth, height, true);

		} else {
			return bitmap;

		}
	}
}
