/*
 * Resizes a guide image so that its width keeps the drawable's aspect ratio at the block's
 * measured height.
 */
package com.telvolia.agent.core.ui.splash;

import android.view.View;
import android.widget.ImageView;

class ImageSizeTask implements Runnable
{
	final GuideFrag frag;
	final View view;
	final ImageView imageView;

	ImageSizeTask(GuideFrag frag, View view, ImageView imageView)
	{
		this.frag = frag;
		this.view = view;
		this.imageView = imageView;
	}

	@Override
	public void run()
	{
		// For a block 800 px tall and a 720 by 1280 drawable, the width is 800 × 720 / 1280 = 450.
		int w = Math.round(1.0f * view.getMeasuredHeight() * imageView.getDrawable().getIntrinsicWidth() / imageView.getDrawable().getIntrinsicHeight());
		imageView.getLayoutParams().width = w;
		imageView.requestLayout();
	}
}
