/*
 * Sends debug messages to logcat only while BaseConfig.debug is true. Every overload ends in
 * log(String, String), and debug(String) uses the tag LogUtil.
 */
package com.android.util.log;

import android.util.Log;

import com.android.util.BaseConfig;

/**
 * 调试日志, 只在debug时输出到logcat
 */
public class LogUtil {
	public static final String TAG = "LogUtil";

	public static void log(String tag, String msg) {
		if (BaseConfig.debug) {
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void log(String tag, Object msg) {
		log(tag, String.valueOf(msg));
	}

	public static void debug(String tag, String msg) {
		log(tag, msg);
	}

	public static void debug(String msg) {
		log(TAG, msg);
	}

	public static void d(String tag, String msg) {
		log(tag, msg);
	}
}
