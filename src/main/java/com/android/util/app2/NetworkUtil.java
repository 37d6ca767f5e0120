/*
 * Reports whether the device has an active network that is connected. isNetworkAvailable and
 * isOnline give the same answer as isConnected.
 */
package com.android.util.app2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态检查: 是否有已连接的活动网络
 */
public class NetworkUtil {

	public static boolean isConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing connectivity service and a missing active network both give false instead of
		// throwing.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static boolean isNetworkAvailable(Context context) {
		return isConnected(context);
	}

	public static boolean isOnline(Context context) {
		return isConnected(context);
	}
}
