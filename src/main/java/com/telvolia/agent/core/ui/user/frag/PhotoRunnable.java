/*
 * Runnable that shows CarAddPhotoFrag's photo helper, so that call can be posted and run later.
 */
package com.telvolia.agent.core.ui.user.frag;

/**
 * 照片加载Runnable
 */
class PhotoRunnable implements Runnable {
    final CarAddPhotoFrag frag;

    PhotoRunnable(CarAddPhotoFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void run() {
        this.frag.photoHelper.show();
    }
}
