/*
 * Caches the toggle row's icon and title views for InsuranceListAdapter, along with the adapter
 * that created it.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ToggleHolder {
    public ImageView iconView;
    public TextView titleView;
    final InsuranceListAdapter owner;

    ToggleHolder(InsuranceListAdapter adapter) {
        this.owner = adapter;
    }
}
