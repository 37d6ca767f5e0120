/*
 * Wraps the Universal Image Loader singleton. init configures it with default settings,
 * createOptions gives one placeholder for every state plus memory and disk caching and the shared
 * fade-in, and displayImage loads a url into a view. displayImage needs init to have run first.
 */
package com.telvolia.common.image;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * The app's image loader (Universal Image Loader). init(Context) runs once at app start.
 */
public class ImageLoaderHelper {

	private static final ImageLoaderHelper instance = new ImageLoaderHelper();

	public static ImageLoaderHelper getInstance() {
		return instance;
	}

	public static void init(Context context) {
		// The application context is used so that the loader, which lives for the whole process,
		// keeps no activity.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
	}

	/**
	 * Options that show defaultDrawable while loading, for an empty url and on failure.
	 */
	public static DisplayImageOptions createOptions(int defaultDrawable) {
		return new DisplayImageOptions.Builder().showImageOnLoading(defaultDrawable)
				.showImageForEmptyUri(defaultDrawable).showImageOnFail(defaultDrawable).cacheInMemory(true)
				.cacheOnDisk(true).displayer(DisplayerFactory.create()).build();
	}

	public void displayImage(String url, ImageView imageView, ImageLoadingListener listener, DisplayImageOptions options) {
		// The library takes options before listener, the reverse of this method's parameters.
		ImageLoader.getInstance().displayImage(url, imageView, options, listener);
	}
}
