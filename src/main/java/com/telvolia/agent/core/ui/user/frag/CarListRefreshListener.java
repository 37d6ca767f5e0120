/*
 * Pull-to-refresh on the car list calls loadCars(true), while the broadcast-driven reload passes
 * false instead.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * 车辆列表下拉刷新
 */
class CarListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CarListFrag frag;

    CarListRefreshListener(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onRefresh() {
        frag.loadCars(true);
    }
}
