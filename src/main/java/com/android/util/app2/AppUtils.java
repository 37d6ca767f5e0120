/*
 * Reads a string from the app's manifest meta-data and converts dp to pixels with the context's
 * display metrics.
 */
package com.android.util.app2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * 应用应用相关的一些工具方法,可以直接或间接反映当前应用状况.
 */
public class AppUtils {

	public static int defaultInt = -1;
	public static int fallbackInt = -10;
	public static float defaultFloat = -1;
	private static int unsetIntD = -1;
	private static int unsetIntE = -1;

	/**
	 * Returns null when context or key is null, when the package lookup fails, when there is no
	 * meta-data bundle, or when the key is absent; Bundle.getString also gives null for a
	 * non-string value.
	 */
	public static String readMetaData(Context context, String key) {
		String value = null;
		Bundle metaData = null;

		if ((context != null) && (key != null)) {
			try {
				PackageManager manager = context.getPackageManager();
				ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);
				if (info != null) {
					metaData = info.metaData;
				}

				if (metaData != null) {
					value = metaData.getString(key);
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}

		return value;
	}

	/**
	 * Converts density-independent pixels to device pixels.
	 * 
	 * @return int value
	 */
	public static int dpToPx(Context context, float dpValue) {
		// The cast truncates, so 3 dp at density 1.5 gives 4.5 and returns 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources()
				.getDisplayMetrics());
	}
}
