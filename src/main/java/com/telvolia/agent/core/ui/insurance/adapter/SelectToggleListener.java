/*
 * Click handler for the default-item toggle. It inverts Cart.defaultItem.selected and mirrors the
 * new value onto the clicked view, without going through the SelectionListener.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.view.View;

class SelectToggleListener implements View.OnClickListener {
    final InsuranceListAdapter adapter;

    SelectToggleListener(InsuranceListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        boolean selected = !adapter.insuranceData.defaultItem.selected;

        adapter.insuranceData.defaultItem.selected = selected;
        view.setSelected(selected);
    }
}
