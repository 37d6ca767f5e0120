/*
 * Broadcast receiver that closes its CarAddDetailFrag when the car-add action arrives. The filter
 * registers only that action, and onReceive checks it again, so any other intent delivered here is
 * ignored.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.common.receiver.BaseReceiver;

/**
 * 车辆添加详细页面intent处理
 */
class CarAddDetailReceiver extends BaseReceiver {
    final CarAddDetailFrag frag;

    CarAddDetailReceiver(CarAddDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    protected IntentFilter createIntentFilter() {
        return new IntentFilter("com.telvolia.intent.action.car.add");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.telvolia.intent.action.car.add".equals(intent.getAction())) {
            frag.closePage();
        }
    }
}
