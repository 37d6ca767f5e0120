/*
 * Turns a bill-list response into a ListResult. It appends one BillItem to entries for each
 * element of the array that ListResult.getList extracts, in array order.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.model.BillItem;
import com.telvolia.agent.core.parser.response.ListResult;

import org.json.JSONArray;
import org.json.JSONObject;

final class BillListParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        ListResult response = new ListResult(json);
        if (response.success) {
            JSONArray array = ListResult.getList(json);
            // A null array adds nothing, so a successful response without a list returns entries
            // exactly as the ListResult constructor left them.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    response.entries.add(BillItem.fromJson(object));
                }
            }
        }
        return response;
    }
}
