/*
 * A Task that, while started, listens for connectivity broadcasts on the context from BaseConfig.
 * NetworkChangeReceiver calls back onNetworkAvailable, which starts every task held by TaskManager
 * again. BaseConfig.init must have run before start.
 */
package com.android.util.lifecycle;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.android.util.BaseConfig;

/**
 * Listens for connectivity changes while started; when the network is back, the registered tasks
 * are started again (a scheduled task then syncs at once).
 */
public class ConnectivityMonitor implements Task {

	private NetworkChangeReceiver receiver;

	@Override
	public void start() {
		// The null check means repeated start calls register only one receiver. stop resets the
		// field, so a later start registers a new receiver.
		if (receiver == null) {
			receiver = new NetworkChangeReceiver(this);
			BaseConfig.getContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		}
	}

	@Override
	public void stop() {
		if (receiver != null) {
			BaseConfig.getContext().unregisterReceiver(receiver);
			receiver = null;
		}
	}

	@Override
	public void destroy() {
		stop();
	}

	void onNetworkAvailable() {
		TaskManager.getInstance().startAll();
	}
}
