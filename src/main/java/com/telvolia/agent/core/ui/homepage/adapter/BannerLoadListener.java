/*
 * Measures the first banner image that loads successfully and fixes the pager to its height. The
 * value is stored in BannerAdapter.bannerHeight and shared across all adapters.
 */
package com.telvolia.agent.core.ui.homepage.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class BannerLoadListener extends SimpleImageLoadingListener {

	final BannerAdapter host;

	BannerLoadListener(BannerAdapter host) {
		this.host = host;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		// A failed or empty load leaves the height unknown, so the next successful image can still
		// set it.
		if (loadedImage == null) return;
		// Only the first success counts. For example, a first image 300 px tall fixes the pager at
		// 300 even if a later image is taller.
		if (BannerAdapter.bannerHeight == -1) {
			BannerAdapter.bannerHeight = loadedImage.getHeight();
			host.setPagerHeight(BannerAdapter.bannerHeight);
		}
	}
}
