/*
 * Caches the section row's title and item container for InsuranceListAdapter, along with the
 * adapter that created it.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

class SectionHolder {
    public LinearLayout container;
    public TextView titleView;
    final InsuranceListAdapter owner;

    SectionHolder(InsuranceListAdapter adapter) {
        this.owner = adapter;
    }
}
