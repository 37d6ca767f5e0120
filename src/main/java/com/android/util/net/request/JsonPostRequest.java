/*
 * Sends a JSONObject as a UTF-8 JSON POST body and reuses NetRequest's request encryption.
 * setJsonBody must be called before getBody so that the body text and the method are in place.
 */
package com.android.util.net.request;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.response.ResponseParser;

import org.json.JSONObject;

public class JsonPostRequest extends NetRequest {

	private static final String contentType = String.format(
			"application/json; charset=%s", "UTF-8");

	private String jsonBody;

	public JsonPostRequest(String path, ResponseListener callback,
			ResponseParser dataParser) {
		super(path, callback, dataParser);
	}

	public void setJsonBody(JSONObject jsonObject) {
		if (jsonObject != null) {
			// The same text is stored as requestText, so getRequestText shows the plain JSON
			// before any encryption.
			requestText= jsonBody = jsonObject.toString();
		}
		// The method becomes POST even when the object is null, and that also lets encrypt act on
		// the body.
		this.setMethod(HttpMethod.POST);
	}

	@Override
	public String getContentType() {
		return contentType;
	}

	@Override
	public byte[] getBody() {

		byte[] body = null;
		try {
			// Without a JSON body this falls back to the form-encoded parameters. Any failure
			// gives a null body instead of being rethrown as the parent does.
			body = encrypt(jsonBody == null ? super.getBody() : jsonBody
					.getBytes("UTF-8"));
		} catch (Exception e) {
			body = null;
		}
		return body;
	}
}
