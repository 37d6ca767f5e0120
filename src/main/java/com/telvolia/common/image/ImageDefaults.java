/*
 * Delegates to DisplayerFactory, so changing the fade there also changes this default.
 */
package com.telvolia.common.image;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

/**
 * The default displayer; the same as DisplayerFactory.create().
 */
public class ImageDefaults {

	public static BitmapDisplayer get() {
		return DisplayerFactory.create();
	}
}
