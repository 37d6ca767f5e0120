package com.telvolia.agent.core.ui.agentservice.adapter;

import android.graphics.Bitmap;

import com.android.util.image.ImageScaler;
import com.b.a.b.g.a_2;

class BitmapTransformer implements a_2 {
    final ClaimAdapter adapter;
    BitmapTransformer(ClaimAdapter claimAdapter) {
        adapter = claimAdapter;
    }

    @Override
    public Bitmap a(Bitmap bitmap) {
        // The source bitmap is recycled only when the scaler returned a new bitmap. If it returned
        // the same instance, recycling it would destroy the result.
        Bitmap bmp = ImageScaler.scaleToScreenWidth(adapter.getContext(), bitmap);
        if (bmp != bitmap && !bitmap.isRecycled())
            bitmap.recycle();

        return bmp;
    }
}
