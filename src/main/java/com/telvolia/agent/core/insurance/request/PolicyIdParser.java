/*
 * Parses the insurance submission reply into an ItemGroup and reads policyId whatever the status.
 * optLong gives 0 when the key is missing.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.cart.model.ItemGroup;

import org.json.JSONObject;

final class PolicyIdParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        ItemGroup response = new ItemGroup(source);
        response.policyId = source.optLong("policyId");
        return response;
    }
}
