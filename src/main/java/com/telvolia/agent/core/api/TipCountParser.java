/*
 * Reads tipCount from a successful response into the total field of an ItemListResponse and adds
 * no items.
 */
package com.telvolia.agent.core.api;

import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.model.list.ItemListResponse;

/**
 * 提示消息数量的解析器
 */
final class TipCountParser extends JsonResponseParser {

	@Override
	public Object parseJson(JSONObject response) {
        ItemListResponse itemListResponse = new ItemListResponse(response);
        if (itemListResponse.success) {
            // optInt yields 0 when tipCount is missing or not numeric.
            itemListResponse.total = response.optInt("tipCount");
        }

        return itemListResponse;
	}

}
