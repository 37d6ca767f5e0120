/*
 * A map of request parameters whose toJson adds the current login token under the key token.
 */
package com.android.util.net.request;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * The request's common parameters. toJson() gives the base payload every JSON request starts from:
 * these values plus the login token of the current user.
 */
public class RequestParams extends HashMap<String, Object> {

	/**
	 * Gives the login token (null when logged out). Set once by the app at start.
	 */
	public interface TokenProvider {
		String getToken();
	}

	public static TokenProvider tokenProvider;

	public JSONObject toJson() {
		JSONObject json = new JSONObject(this);
		try {
			// With no provider, or a null token, put receives null, and JSONObject.put removes the
			// key. No token field is sent then, and a token entry already in the map is dropped.
			json.put("token", tokenProvider == null ? null : tokenProvider.getToken());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
