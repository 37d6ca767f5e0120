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
    public void setImageFromPath(ImageView arg0, String arg1, Bitmap arg2) {
    }

    @Override
    public void setImage(ImageView arg0, Bitmap arg1) {
        this.frag.photoView.setImageBitmap(arg1);
    }

    @Override
    public void setPlaceholder(ImageView arg0, Bitmap arg1) {
    }
}
