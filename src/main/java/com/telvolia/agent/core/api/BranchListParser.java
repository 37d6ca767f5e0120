/*
 * Turns a branch list response into an ItemListResult whose items are BranchInfo objects, one per
 * element of the list array and in array order. Nothing is added when the result is not a success
 * or the list is absent.
 */
package com.telvolia.agent.core.api;

import org.json.JSONArray;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api.model.BranchInfo;
import com.telvolia.agent.core.parser.response.ItemListResult;

/**
 * 分支机构列表解析器
 */
final class BranchListParser extends JsonResponseParser {

	@Override
	public Object parseJson(JSONObject response) {
        ItemListResult itemListResult = new ItemListResult(response);
        if (itemListResult.success) {
            JSONArray list = ItemListResult.getList(response);
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    // optJSONObject returns null instead of throwing when an element is not an
                    // object.
                    JSONObject jsonObject = list.optJSONObject(i);
                    itemListResult.items.add(BranchInfo.fromJson(jsonObject));
                }
            }
        }

        return itemListResult;
	}

}
