package com.telvolia.agent.core.ui.homepage.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.b.a.b.f.c;

class BannerLoadListener extends c {

	final BannerAdapter host;

	BannerLoadListener(BannerAdapter host) {
		this.host = host;
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage) {
		if (loadedImage == null) return;
		// Only the first successful load sets the shared height; later images never resize the
		// pager.
		if (BannerAdapter.bannerHeight == -1) {
			BannerAdapter.bannerHeight = loadedImage.getHeight();
			host.setListHeight(BannerAdapter.bannerHeight);
		}
	}
}
