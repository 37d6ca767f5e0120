/*
 * When run, hides the detail page's detailLayout, the same view the screenshot paths show on
 * failure.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

class HideProgressRunnable implements Runnable {
    final InsuranceOrderDetailFrag detailFrag;

    HideProgressRunnable(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void run() {
        detailFrag.detailLayout.setVisibility(View.GONE);
    }
}
