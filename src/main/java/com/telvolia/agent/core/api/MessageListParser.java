/*
 * Builds an ItemListResponse whose items are MessageInfo objects, one for each element of the
 * response's list array, in array order. An unsuccessful response or a missing list leaves the
 * items untouched. The array is located through ItemListResponse.getList, not by a direct key
 * lookup.
 */
package com.telvolia.agent.core.api;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api.model.MessageInfo;
import com.telvolia.agent.core.model.list.ItemListResponse;

/**
 * 消息列表解析器
 */
final class MessageListParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject response) {
        ItemListResponse itemListResponse = new ItemListResponse(response);
        if (itemListResponse.success) {
            JSONArray list = ItemListResponse.getList(response);
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject jsonObject = list.optJSONObject(i);
                    itemListResponse.items.add(MessageInfo.fromJson(jsonObject));
                }
            }
        }

        return itemListResponse;
    }

}
