/*
 * Parses the payment request reply into a Contact. prepayId and statusMsg are read only when
 * status is 0, so on failure they keep whatever Contact set.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.cart.model.Contact;

import org.json.JSONObject;

final class PrepayParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        Contact response = new Contact(source);
        if (response.success) {
            response.prepayId = source.optString("prepayId");
            response.statusMsg = source.optString("statusMsg");
        }
        return response;
    }
}
