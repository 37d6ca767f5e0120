/*
 * Parses the part after the first '?' into a map of trimmed, URL-decoded keys and values. It
 * returns an empty map for a null url or one with no query.
 */
package com.android.util.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class UrlParser {

	public static Map<String, String> parseQuery(String url) {
		Map<String, String> params;

		if ((url == null) || InputUtils.isEmpty(url)) {
			params = new HashMap<String, String>();
		} else {
			int index = url.indexOf('?');
			// A '?' at position 0 also counts as no query.
			if (index <= 0) {
				params = new HashMap<String, String>();
			} else {
				params = new HashMap<String, String>();
				String query = url.substring(index + 1);
				String[] keyValues = query.split("&");
				for (String keyValue : keyValues) {
					String[] kv = keyValue.split("=");
					// Only exact key=value pairs pass, so "a=" and "a=b=c" are both skipped.
					if (kv.length == 2) {
						String key = kv[0];
						String value = kv[1];

						if (!InputUtils.isEmpty(key)) {
							try {
								key = URLDecoder.decode(key.trim(), "UTF-8");
								value = URLDecoder.decode(value.trim(), "UTF-8");

								if (!InputUtils.isEmpty(key) && !InputUtils.isEmpty(value)) {
									// A repeated key keeps its last value.
									params.put(key, value);
								}
							} catch (UnsupportedEncodingException | IllegalArgumentException e) {
								// A malformed escape such as "100%" skips the pair.
							}
						}
					}
				}
			}
		}

		return params;
	}
}
