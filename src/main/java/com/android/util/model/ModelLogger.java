/*
 * Sends messages to LogUtil under the fixed DBModel tag.
 */
package com.android.util.model;

import com.android.util.log.LogUtil;

public class ModelLogger {

	public static void log(String message) {
		LogUtil.log("DBModel", message);
	}

}
