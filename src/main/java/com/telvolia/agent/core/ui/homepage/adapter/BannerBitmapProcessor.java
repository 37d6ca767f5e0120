/*
 * Runs before the image loader shows a banner bitmap. While no banner height is known, it scales
 * the bitmap to the screen width and frees the source bitmap if scaling produced a new one.
 */
package com.telvolia.agent.core.ui.homepage.adapter;

import android.graphics.Bitmap;

import com.android.util.image.ImageScaler;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.telvolia.common.AppConfig;

class BannerBitmapProcessor implements BitmapProcessor {

	final BannerAdapter host;

	BannerBitmapProcessor(BannerAdapter host) {
		this.host = host;
	}

	@Override
	public Bitmap process(Bitmap bitmap) {
		// Once BannerLoadListener has stored a height, bitmaps pass through unchanged.
		if (BannerAdapter.bannerHeight == -1) {
			Bitmap scaled = ImageScaler.scaleToScreenWidth(AppConfig.getAppContext(), bitmap);
			// The original is recycled only when the scaler returned a different object, so a
			// bitmap that is already the right size is not freed while in use.
			if (scaled != bitmap && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
			bitmap = scaled;
		}
		return bitmap;
	}
}
