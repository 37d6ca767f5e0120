package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.response.StringResult;

import org.json.JSONObject;

final class ImageUploadParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        StringResult response = new StringResult(json);
        if (response.success) {
            // value carries the uploaded image URL, which is also copied onto the current user
            // and saved.
            response.value = json.optString("imgUrl");
            // Precondition: a current user exists whenever an upload succeeds.
            UserInfo2 user = UserApi.getCurrentUser();
            user.imgUrl = response.value;
            UserApi.updateUser(user);
        }
        return response;
    }
}
