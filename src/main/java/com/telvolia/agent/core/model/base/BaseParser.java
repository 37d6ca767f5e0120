/*
 * Generic parser that turns any reply into a plain BaseResponse holding only status, success and
 * msg.
 */
package com.telvolia.agent.core.model.base;

import com.android.util.net.response.JsonResponseParser;

import org.json.JSONObject;

public class BaseParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        return new BaseResponse(source);
    }
}
