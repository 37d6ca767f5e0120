/*
 * Feeds news items into an auto-scrolling banner pager, one image view per item, and opens the
 * item's web link when a banner is tapped. Images load with a placeholder banner and memory and
 * disk caching. The first time an image loads, its height is recorded in the static bannerHeight
 * and applied to the pager. Until that value is set, BannerBitmapProcessor scales each image to
 * the screen width. Because the field is static, a later adapter sizes its pager at once from the
 * stored height.
 */
package com.telvolia.agent.core.ui.homepage.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api.update.model.NewsItem;
import com.telvolia.agent.core.ui.homepage.menu.TextCallback;
import com.telvolia.common.image.ImageDefaults;
import com.telvolia.common.image.ImageLoaderHelper;

import common.widget.viewpager.AutoScrollAdapter;
import common.widget.viewpager.ViewPager;

import java.util.List;

public class BannerAdapter extends AutoScrollAdapter<NewsItem> {

	/**
	 * Called by BannerClickListener with the tapped item's web URL; it may be null, in which case
	 * taps do nothing.
	 */
	TextCallback listener;

	private ViewPager viewPager;
	private DisplayImageOptions displayOptions;

	public BannerAdapter(Context ctx, ViewPager viewPager, List<NewsItem> items, int layoutId, TextCallback listener) {
		super(ctx, items, layoutId);
		this.listener = listener;
		// The same placeholder appears while loading, for an empty URI and on failure. RGB_565
		// uses two bytes per pixel instead of four.
		this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.gift_def_banner).showImageForEmptyUri(R.drawable.gift_def_banner)
			.showImageOnFail(R.drawable.gift_def_banner).cacheInMemory(true).cacheOnDisk(true).displayer(ImageDefaults.get()).preProcessor(new BannerBitmapProcessor(this))
			.bitmapConfig(Bitmap.Config.RGB_565).build();
		this.viewPager = viewPager;
		// Reuses a height measured by an earlier adapter so the pager does not have to wait for
		// the first image.
		if (bannerHeight != -1) setPagerHeight(bannerHeight);
	}

	/**
	 * The pager's layout params must be RelativeLayout.LayoutParams; any other parent layout makes
	 * the cast throw.
	 */
	final void setPagerHeight(int height) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
		params.height = height;
		viewPager.setLayoutParams(params);
	}

	@Override
	public void bindItem(View convertView, int position, final NewsItem item) {
		ImageView imageView = (ImageView) convertView;
		imageView.setOnClickListener(new BannerClickListener(this));
		imageView.setTag(item);
		loadImage(item, imageView);
	}

	private void loadImage(NewsItem item, ImageView imageView) {
		ImageLoaderHelper.getInstance().displayImage(item.thumbImage, imageView, new BannerLoadListener(this), displayOptions);
	}

	/**
	 * -1 means no banner image has loaded yet. It is written by BannerLoadListener and read by the
	 * processor and the constructor.
	 */
	static int bannerHeight = -1;
}
