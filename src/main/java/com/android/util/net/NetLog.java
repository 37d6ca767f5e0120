/*
 * Routes network debug messages to LogUtil under the fixed tag NetClient.
 */
package com.android.util.net;

import com.android.util.log.LogUtil;

public class NetLog {

	public static void log(String msg) {
		LogUtil.log("NetClient", msg);
	}
}
