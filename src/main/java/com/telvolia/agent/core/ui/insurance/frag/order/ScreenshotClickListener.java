/*
 * Captures the order card R.id.position_insurance into detailFrag.bitmap and opens the share
 * panel. ScreenshotShareCallback then passes that bitmap to the share helper.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.graphics.Bitmap;
import android.view.View;

import com.telvolia.agent.R;

class ScreenshotClickListener implements View.OnClickListener {
    final InsuranceOrderDetailFrag detailFrag;

    ScreenshotClickListener(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onClick(View view) {
        View cardView = detailFrag.findView(R.id.position_insurance);
        cardView.setDrawingCacheEnabled(true);
        cardView.buildDrawingCache();
        Bitmap querybitmap = cardView.getDrawingCache();
        // A null drawing cache means nothing was captured, so detailLayout is shown and the share
        // panel stays closed.
        if (querybitmap == null) {
            detailFrag.detailLayout.setVisibility(View.VISIBLE);
            return;
        }
        detailFrag.bitmap = Bitmap.createBitmap(querybitmap);
        detailFrag.shareComponent.show();
    }
}
