/*
 * Broadcast receiver for the order buy-success and buy-fail actions. Either action calls
 * onReceiveBroadcast on the registrar's context, which must be a BaseActivity or the cast throws a
 * ClassCastException.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.common.BaseActivity;
import com.telvolia.common.receiver.BaseReceiver;

class OrderResultReceiver extends BaseReceiver {
    final ReceiverRegistrar owner;

    OrderResultReceiver(ReceiverRegistrar owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((BaseActivity) this.owner.context).onReceiveBroadcast();
    }

    @Override
    protected IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        //预定成功
        filter.addAction("com.telvolia.intent.action.order.buySuccess");
        //预定失败
        filter.addAction("com.telvolia.intent.action.order.buyFail");
        return filter;
    }
}
