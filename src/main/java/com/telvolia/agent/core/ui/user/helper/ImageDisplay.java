/*
 * Abstracts how an ImageView gets filled: with a placeholder bitmap, from an image path, or
 * directly with a bitmap.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageDisplay {

	public void setPlaceholder(final ImageView view, final Bitmap bitmap);
	public void setImageFromPath(final ImageView view, final String path, final Bitmap placeholder);
	public void setImage(final ImageView view, final Bitmap bitmap);
}
