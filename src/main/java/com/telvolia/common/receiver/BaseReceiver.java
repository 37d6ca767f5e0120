/*
 * Registration helper: a subclass supplies the filter, and register returns the receiver so it can
 * be kept and later unregistered with the same context.
 */
package com.telvolia.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * A receiver registered in code for the actions of its createIntentFilter().
 */
public abstract class BaseReceiver extends BroadcastReceiver {

	protected abstract IntentFilter createIntentFilter();

	public BaseReceiver register(Context context) {
		// From Android 13 a receiver registered in code must say whether it is exported;
		// RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			context.registerReceiver(this, createIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
		} else {
			context.registerReceiver(this, createIntentFilter());
		}
		return this;
	}

	public void unregister(Context context) {
		// Unregistering a receiver that is not registered throws IllegalArgumentException.
		context.unregisterReceiver(this);
	}
}
