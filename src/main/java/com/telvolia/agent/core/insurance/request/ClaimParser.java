/*
 * Parses the single-policy reply into an ItemGroup. When status is 0, it adds one policy, read by
 * PolicyListParser from the top-level object, as the group's entry.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;
import com.telvolia.agent.core.insurance.parser.PolicyListParser;
import com.telvolia.agent.core.cart.model.ItemGroup;

import org.json.JSONObject;

final class ClaimParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        ItemGroup response = new ItemGroup(source);
        if (response.success) {
            InsurancePolicy policy = PolicyListParser.parsePolicy(source);
            response.entries.add(policy);
        }
        return response;
    }
}
