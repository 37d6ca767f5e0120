/*
 * A broadcast receiver bound to one CarListFrag. createIntentFilter lists the car-add and
 * region-change actions, and any matching broadcast reloads the list.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.common.receiver.BaseReceiver;

/**
 * 车辆列表: 车辆添加或行驶区域更改后重新加载
 */
class CarListReceiverFactory extends BaseReceiver {
    final CarListFrag frag;

    CarListReceiverFactory(CarListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    protected IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.telvolia.intent.action.car.add");
        filter.addAction("com.telvolia.intent.action.changeCarRegion");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so both actions reload alike, passing false where the
        // pull-to-refresh path passes true.
        frag.loadCars(false);
    }
}
