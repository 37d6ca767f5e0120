/*
 * Holds one OrderResultReceiver for a context. register creates and registers it and returns this
 * for chaining, and unregister releases it only if register has stored a receiver.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.content.Context;

import com.telvolia.common.receiver.BaseReceiver;

public class ReceiverRegistrar {
    /**
     * Package-private so that OrderResultReceiver can cast it to the activity it notifies.
     */
    Context context;
    private BaseReceiver receiver;

    public ReceiverRegistrar(Context context) {
        this.context = context;
    }

    public ReceiverRegistrar register() {
        receiver = new OrderResultReceiver(this).register(context);
        return this;
    }

    public void unregister() {
        if (receiver != null) {
            receiver.unregister(context);
        }
    }
}
