/*
 * Completes a login response with a UserInfo2 passed to the constructor instead of one parsed from
 * the JSON. On success that same object becomes the result's detail and is passed to
 * UserApi.updateUser.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.response.DetailResult;

import org.json.JSONObject;

final class LoginParser extends JsonResponseParser {
    final	UserInfo2		userInfo;

    LoginParser(UserInfo2 userInfo) { this.userInfo = userInfo; }

    @Override
    public Object parseJson(JSONObject json) {
        DetailResult response = new DetailResult(json);
        if (response.success) {
            response.detail = userInfo;
            UserApi.updateUser(userInfo);
        }
        return response;
    }
}
