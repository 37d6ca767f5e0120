/*
 * Click handler that shows the floating bar of its CarAddDetailFrag whenever the attached view is
 * tapped.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

/**
 * 车辆添加点击
 */
class CarAddDetailClickListener implements View.OnClickListener {
    final CarAddDetailFrag frag;

    CarAddDetailClickListener(CarAddDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        frag.floatingBar.show();
    }
}
