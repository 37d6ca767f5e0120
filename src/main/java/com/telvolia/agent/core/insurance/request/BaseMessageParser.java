/*
 * Turns the order status reply into a BaseResponse, then reads msg again straight from the reply.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

final class BaseMessageParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        BaseResponse response = new BaseResponse(source);
        // This replaces the fallback text the constructor sets on failure, so msg is the reply's
        // own text, empty when the key is absent.
        response.msg = source.optString("msg");
        return response;
    }
}
