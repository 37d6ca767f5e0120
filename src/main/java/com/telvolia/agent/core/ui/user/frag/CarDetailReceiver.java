/*
 * Receiver for CarDetailFrag that listens for four broadcasts. A car-add or region-change
 * broadcast rebinds the fragment's views so they show the updated car. An order outcome, success
 * or failure, closes the page. The filter and the branches in onReceive list the same four
 * actions, so a new action must be added to both.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.common.receiver.BaseReceiver;

/**
 * 车辆信息详情监听器
 */
class CarDetailReceiver extends BaseReceiver {
    final CarDetailFrag frag;

    CarDetailReceiver(CarDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.telvolia.intent.action.car.add".equals(action)) {
            this.frag.bindViews();
        } else if ("com.telvolia.intent.action.changeCarRegion".equals(action)) {
            this.frag.bindViews();
        } else if ("com.telvolia.intent.action.order.buySuccess".equals(action)
                || "com.telvolia.intent.action.order.buyFail".equals(action)) {
            this.frag.closePage();
        }
    }

    @Override
    protected IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.telvolia.intent.action.changeCarRegion");
        filter.addAction("com.telvolia.intent.action.car.add");
        filter.addAction("com.telvolia.intent.action.order.buySuccess");
        filter.addAction("com.telvolia.intent.action.order.buyFail");
        return filter;
    }
}
