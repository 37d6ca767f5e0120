package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

/**
 * Clicking starts the payment through detailFrag.requestPayment() on the detail page.
 */
class ReloadClickListener implements View.OnClickListener {
    final InsuranceOrderDetailFrag detailFrag;

    ReloadClickListener(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onClick(View view) {
        detailFrag.requestPayment();
    }
}
