/*
 * Turns a bill-detail response into a SingleResult whose info is a Bill read from the top-level
 * JSON. info is set only when the response reports success.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.Bill;
import com.telvolia.agent.core.parser.response.SingleResult;

import org.json.JSONObject;

final class BillDetailParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        SingleResult response = new SingleResult(json);
        if (response.success) {
            response.info = Bill.fromJson(json);
        }
        return response;
    }
}
