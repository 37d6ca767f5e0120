/*
 * Parses the reply text as one JSON object and hands it to the subclass's parseJson, whose return
 * value becomes the parse result.
 */
package com.android.util.net.response;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonResponseParser implements ResponseParser {
	@Override
	public Object parse(NetResponse response) throws JSONException {
		String responseData = response.getText();
		// Null or empty text throws NullPointerException. Text that is not a JSON object makes the
		// JSONObject constructor throw JSONException.
		if (TextUtils.isEmpty(responseData)) {
			throw new NullPointerException("response data===null");
		}
		JSONObject ret = new JSONObject(responseData);

		return parseJson(ret);
	}

	public abstract Object parseJson(JSONObject jsonObject) throws JSONException;
}
