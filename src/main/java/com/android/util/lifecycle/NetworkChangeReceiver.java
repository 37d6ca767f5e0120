/*
 * Logs every broadcast it receives, and calls its owning ConnectivityMonitor's onNetworkAvailable
 * only while NetworkUtil reports a connection; a broadcast that arrives while disconnected
 * produces just the log line.
 */
package com.android.util.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.util.app2.NetworkUtil;
import com.android.util.BaseConfig;
import com.android.util.log.Logger;

class NetworkChangeReceiver extends BroadcastReceiver {
	final ConnectivityMonitor owner;

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.log(getClass().getName() + "................doTask");
		if (NetworkUtil.isConnected(BaseConfig.getContext())) {
			owner.onNetworkAvailable();
		}
	}

	NetworkChangeReceiver(ConnectivityMonitor owner) {
		super();
		this.owner = owner;
	}
}
