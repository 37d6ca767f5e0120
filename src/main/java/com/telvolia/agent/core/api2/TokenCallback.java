package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.response.DetailResult;

import org.json.JSONObject;

/**
 * 解析登录/注册结果
 */
final class TokenCallback extends JsonResponseParser {
    final String phone;

    TokenCallback(String phone) {
        this.phone = phone;
    }

    /**
     * On success, saves a new current user with the request phone and the response token, which is
     * empty if absent, and returns it as the detail. The result is returned either way.
     */
    @Override
    public Object parseJson(JSONObject json) {
        DetailResult result = new DetailResult(json);
        if (result.success) {// 获取AuthToken, 更新当前用户
            UserInfo2 user = new UserInfo2();
            user.phone = phone;
            user.token = json.optString("token");
            UserApi.saveUser(user);
            result.detail = user;
        }
        return result;
    }
}
