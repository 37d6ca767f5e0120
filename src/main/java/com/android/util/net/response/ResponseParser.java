/*
 * Turns a received NetResponse into a result object; NetRequest.parseResponse delegates to it.
 */
package com.android.util.net.response;

import org.json.JSONException;

public interface ResponseParser {
	Object parse(NetResponse response) throws JSONException;
}
