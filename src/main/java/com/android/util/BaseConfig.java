/*
 * Keeps the application context and facts read from the package manager in static fields, so code
 * that has no Context, such as Logger and ConnectivityMonitor, can reach them. init must run
 * before any getter or field is used. Until then getContext returns null, and getString throws a
 * NullPointerException.
 */
package com.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * Holds the application context and the app facts read once at start. The application class calls
 * init(Context) first thing in onCreate.
 */
public class BaseConfig {

	private static Context context;

	public static boolean debug;
	public static boolean mockEnabled;
	public static boolean isSplashReady;
	public static String version;
	public static int versionCode;
	public static int screenWidth;
	public static String appName;
	public static int appIcon;

	public static void init(Context ctx) {
		// The application context is kept when there is one, so the static field does not hold on
		// to an Activity that was passed in.
		context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		ApplicationInfo info = context.getApplicationInfo();
		debug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		// Mock data follows the debuggable flag by default. The field is public, so other code can
		// change it after init.
		mockEnabled = debug;
		appIcon = info.icon;
		appName = String.valueOf(info.loadLabel(context.getPackageManager()));
		try {
			PackageInfo pkg = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			version = pkg.versionName;
			versionCode = pkg.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	public static Context getContext() {
		return context;
	}

	public static Context getAppContext() {
		return context;
	}

	public static String getString(int resId) {
		return context.getString(resId);
	}
}
