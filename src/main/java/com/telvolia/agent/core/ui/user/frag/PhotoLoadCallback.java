/*
 * Image display target for CarAddPhotoFrag that ignores the view it is given. setImage always
 * draws the bitmap into the fragment's photoView, while path loading and placeholders do nothing.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.telvolia.agent.core.ui.user.helper.ImageDisplay;

/**
 * 照片加载回调
 */
class PhotoLoadCallback implements ImageDisplay {
    final CarAddPhotoFrag frag;

    PhotoLoadCallback(CarAddPhotoFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void setImageFromPath(ImageView view, String path, Bitmap placeholder) {
    }

    @Override
    public void setImage(ImageView view, Bitmap bitmap) {
        this.frag.photoView.setImageBitmap(bitmap);
    }

    @Override
    public void setPlaceholder(ImageView view, Bitmap bitmap) {
    }
}
