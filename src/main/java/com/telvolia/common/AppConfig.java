/*
 * Static settings for the whole app; CommonApp sets baseUrl at start.
 */
package com.telvolia.common;

import com.android.util.BaseConfig;

public class AppConfig extends BaseConfig{

	public static boolean slideAnimEnabled;
	public static String baseUrl;

	public static String cachePath = null;
	public static String channel = null;

    public static boolean debugMode;
}
