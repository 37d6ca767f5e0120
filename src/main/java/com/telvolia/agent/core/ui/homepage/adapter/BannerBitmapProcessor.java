package com.telvolia.agent.core.ui.homepage.adapter;

import android.graphics.Bitmap;

import com.android.util.image.ImageScaler;
import com.b.a.b.g.a_2;
import com.telvolia.common.AppConfig;

class BannerBitmapProcessor implements a_2 {

	final BannerAdapter host;

	BannerBitmapProcessor(BannerAdapter host) {
		this.host = host;
	}

	@Override
	public Bitmap a(Bitmap bitmap) {
		// Scales only while no height is known; afterwards bitmaps pass through. The source is
		// recycled only when scaling returned a new bitmap.
		if (BannerAdapter.bannerHeight == -1) {
			Bitmap bitmap2 = ImageScaler.scaleToScreenWidth(AppConfig.getAppContext(), bitmap);
			if (bitmap2 != bitmap && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
			bitmap = bitmap2;
		}
		return bitmap;
	}
}
