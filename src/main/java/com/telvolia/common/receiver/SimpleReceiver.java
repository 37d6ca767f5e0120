/*
 * Fixes the filter to the one action given at construction, so a subclass only implements
 * onReceive.
 */
package com.telvolia.common.receiver;

import android.content.IntentFilter;

/**
 * A receiver for one action.
 */
public abstract class SimpleReceiver extends BaseReceiver {

	private final String action;

	public SimpleReceiver(String action) {
		this.action = action;
	}

	@Override
	protected IntentFilter createIntentFilter() {
		// A new filter on each call, so each register gets its own.
		return new IntentFilter(action);
	}
}
