/*
 * Lets BaseParser build the BaseResponse, then logs out the current user through UserApi only when
 * that response reports success.
 */
package com.telvolia.agent.core.api2;

import com.telvolia.agent.core.model.base.BaseParser;
import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

final class SessionParser extends BaseParser {
	@Override
	public Object parseJson(JSONObject json) {
		BaseResponse response = (BaseResponse) super.parseJson(json);
		if (response.success) { UserApi.logoutCurrentUser(); }
		return response;
	}
}
