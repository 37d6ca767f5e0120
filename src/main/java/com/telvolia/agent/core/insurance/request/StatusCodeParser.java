/*
 * Parses the policy cancel reply into a CartLine and reads statusCode only on success. optInt
 * yields 0 when the key is missing.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.cart.model.CartLine;

import org.json.JSONObject;

final class StatusCodeParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        CartLine response = new CartLine(source);
        if (response.success) {
            response.statusCode = source.optInt("statusCode");
        }
        return response;
    }
}
