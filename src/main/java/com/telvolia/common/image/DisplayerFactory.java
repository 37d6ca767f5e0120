/*
 * Builds a new 300-millisecond fade-in displayer on each call; both createOptions and
 * ImageDefaults take theirs from here.
 */
package com.telvolia.common.image;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * The displayer the app's images appear with: a short fade-in.
 */
public class DisplayerFactory {

	public static BitmapDisplayer create() {
		return new FadeInBitmapDisplayer(300);
	}
}
