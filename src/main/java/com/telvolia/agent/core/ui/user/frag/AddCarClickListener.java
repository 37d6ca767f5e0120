/*
 * Forwards a click to the owning CarListFrag's openAddCar; the listener holds no state beyond that
 * fragment.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

/**
 * 车辆列表添加车辆点击
 */
class AddCarClickListener implements View.OnClickListener {
    final CarListFrag frag;

    AddCarClickListener(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        frag.openAddCar();
    }
}
