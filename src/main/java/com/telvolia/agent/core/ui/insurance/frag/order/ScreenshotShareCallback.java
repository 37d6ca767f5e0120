/*
 * Supplies the captured card bitmap to each share action chosen in the share panel.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.telvolia.agent.common.share.ShareCallback;
import com.telvolia.agent.common.share.ShareHelper;

class ScreenshotShareCallback implements ShareCallback {
    final InsuranceOrderDetailFrag detailFrag;

    ScreenshotShareCallback(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onShare(SHARE_MEDIA media, ShareHelper shareHelper) {
        // A missing or recycled bitmap cannot be shared, so detailLayout is shown instead and
        // nothing is set on the helper.
        if (detailFrag.bitmap == null || detailFrag.bitmap.isRecycled()) {
            detailFrag.detailLayout.setVisibility(View.VISIBLE);
            return;
        }
        shareHelper.setShareBitmap(detailFrag.bitmap, true);
    }
}
