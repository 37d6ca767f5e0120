/*
 * Builds a new SimpleDateFormat per call, in the default locale, for time-zone offsets or
 * millisecond timestamps.
 */
package com.android.util.date;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 默认日期格式
 */
public class DateFormats {

	public static SimpleDateFormat timeZoneFormat() {
		return new SimpleDateFormat("Z", Locale.getDefault());
	}

	public static SimpleDateFormat dateTimeFormat() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
	}
}
