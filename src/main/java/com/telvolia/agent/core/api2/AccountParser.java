/*
 * Turns an account response into a DetailResult. On success it builds a UserInfo2 from the whole
 * JSON, stores it as the detail and passes it to UserApi.updateUser; otherwise the user is left
 * untouched.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.response.DetailResult;

import org.json.JSONObject;

final class AccountParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        DetailResult response = new DetailResult(json);
        if (response.success) {
            response.detail = UserInfo2.fromJson(json);
            UserApi.updateUser(response.detail);
        }
        return response;
    }
}
