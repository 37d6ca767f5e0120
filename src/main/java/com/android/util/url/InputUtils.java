/*
 * Null-tolerant checks and clean-ups for text the user types: emptiness, trimming, removal of
 * whitespace, and pattern tests for email, digits and Chinese characters.
 */
package com.android.util.url;

import android.widget.TextView;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * 输入文本的工具方法
 */
public class InputUtils {

	private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

	public static boolean isEmpty(String text) {
		// Only null and zero length count as empty. A string of spaces is not empty.
		return text == null || text.length() == 0;
	}

	public static boolean isEmpty(Collection<?> list) {
		return list == null || list.isEmpty();
	}

	public static String getText(TextView view) {
		return view.getText().toString();
	}

	public static String getTrimmedText(TextView view) {
		return trimText(getText(view));
	}

	public static String trimText(String text) {
		return text == null ? null : text.trim();
	}

	/**
	 * 去掉所有空白, 如 "138 0000 0000" 成为 "13800000000"
	 */
	public static String normalize(CharSequence text) {
		return text == null ? null : text.toString().replaceAll("\\s", "");
	}

	public static boolean isValidEmail(String text) {
		return text != null && EMAIL.matcher(text).matches();
	}

	public static boolean isNumeric(String text) {
		// Needs at least one digit and nothing else, so "1.5", "-1" and the empty string all give
		// false.
		return text != null && text.matches("\\d+");
	}

	public static boolean isNumber(String text) {
		return isNumeric(text);
	}

	public static boolean isChinese(String text) {
		// Every character must lie between U+4E00 and U+9FA5. An empty string gives false.
		return text != null && text.matches("[\\u4e00-\\u9fa5]+");
	}
}
