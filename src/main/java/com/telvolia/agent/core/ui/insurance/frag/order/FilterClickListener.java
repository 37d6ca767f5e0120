/*
 * Opens the order list's filter popup next to the tapped view; OrderItemClickListener dismisses it
 * after a choice.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

class FilterClickListener implements View.OnClickListener {
    final InsuranceOrderListFrag listFrag;

    FilterClickListener(InsuranceOrderListFrag frag) {
        listFrag = frag;
    }

    @Override
    public void onClick(View view) {
        listFrag.filterPopup.show(view);
    }
}
