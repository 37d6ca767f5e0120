/*
 * Static helpers that read and write single values in the SharedPreferences file SPUtil, using the
 * context from BaseConfig.
 */
package com.android.util.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.util.BaseConfig;

public class PrefsUtil {
	private static Context getContext(){
		return BaseConfig.getContext();
	}
	public static SharedPreferences getPrefs() {
		return getContext().getSharedPreferences("SPUtil", Context.MODE_APPEND);
	}

	public static void putString(String key, String value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putString(key, value);
		// commit writes synchronously, and each put runs its own commit, so several values are
		// never saved together.
		editor.commit();
	}

	public static void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void putLong(String key, long value) {
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putLong(key, value);
		editor.commit();
	}

	public static String getString(String key) {
		// A missing key gives null.
		return getPrefs().getString(key, null);
	}

	public static boolean getBoolean(String key, boolean defaultValue) {
		return getPrefs().getBoolean(key, defaultValue);
	}

	public static long getLong(String key) {
		// A missing key gives -1, which looks the same as a stored -1.
		return getPrefs().getLong(key, -1);
	}

	public static long getLong(String key, long value) {
		return getPrefs().getLong(key, value);
	}

}
