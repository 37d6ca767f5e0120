/*
 * Holds one reply's status, raw body bytes, headers and chunked flag, and decodes the body to text
 * on demand. The charset chosen in the constructor decides how getText, and so JsonResponseParser,
 * reads the bytes.
 */
package com.android.util.net.response;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.util.net.NetLog;

public class NetResponse {
	public final int statusCode;

	public final byte[] data;

	public final Map<String, String> headers;

	public final boolean chunked;

	public String charset = "UTF-8";

	public NetResponse(int statusCode, byte[] data, Map<String, String> headers,boolean chunked) {
		this.statusCode = statusCode;
		this.data = data;
		this.headers = headers;
		this.chunked = chunked;
		// Without headers the charset stays "UTF-8". With headers but no charset parameter,
		// parseCharset also yields UTF-8.
		if (headers!=null && !headers.isEmpty()) {
			this.charset = HttpResponseUtils.parseCharset(headers);
		}
	}
	public String getText(){
		String str = null;
		if (data == null) {
			return null;
		}
		try {
			str = new String(data, charset);
		} catch (UnsupportedEncodingException e) {
			// An unknown charset name falls back to the platform default charset instead of
			// failing.
			str = new String(data);
		}
		NetLog.log(str);
		return str;
	}
	
}
