/*
 * Receives the result of the avatar pick started from ActionSheetDialog. It shows the chosen image
 * in the side menu's avatar and closes the home page's dialog.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.ImageDisplay;
import com.telvolia.common.image.ImageLoaderHelper;

/** 设置图片回调 */
class ImageLoadCallback implements ImageDisplay {

	final HomePageFrag host;

	ImageLoadCallback(HomePageFrag host) {
		this.host = host;
	}

	@Override
	public void setImage(ImageView imageView, Bitmap imgBitmap) {

	}


	@Override
	public void setPlaceholder(ImageView imageView, Bitmap imgBitmap) {
		if (host.dialog != null) {
			host.dialog.dismiss();
		}
	}

	@Override
	public void setImageFromPath(ImageView imageView, String path, Bitmap defaultBitmap) {
		// The path must not be null. An empty path restores the bundled head image instead of
		// loading from disk.
		if (!path.isEmpty()) {
			ImageLoaderHelper.getInstance().displayImage(path, host.avatar, null, host.imageOptions);
		} else {
			host.avatar.setImageResource(R.drawable.sliding_head);
		}
		if (host.dialog != null) {
			host.dialog.dismiss();
		}
	}
}
