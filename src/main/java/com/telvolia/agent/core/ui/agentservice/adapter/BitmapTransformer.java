/*
 * Image-loader processing step that rescales each decoded bitmap to the screen width of the
 * adapter's context.
 */
package com.telvolia.agent.core.ui.agentservice.adapter;

import android.graphics.Bitmap;

import com.android.util.image.ImageScaler;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

class BitmapTransformer implements BitmapProcessor {
    final NewsAdapter adapter;
    BitmapTransformer(NewsAdapter newsAdapter) {
        adapter = newsAdapter;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        Bitmap bmp = ImageScaler.scaleToScreenWidth(adapter.getContext(), bitmap);
        // The source is recycled only when scaling returned a different bitmap. If the same object
        // came back, recycling it would leave the loader with an unusable image.
        if (bmp != bitmap && !bitmap.isRecycled())
            bitmap.recycle();

        return bmp;
    }
}
