/*
 * Parses the news category response into a GroupListResponse of NewsCategory entries. Once the
 * list array has been read, it hands the parsed categories to RequestFactory.saveNewsCategories
 * for storage.
 */
package com.telvolia.agent.core.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api.model.NewsCategory;
import com.telvolia.agent.core.model.list.GroupListResponse;

/**
 * 新闻分类列表解析器
 */
final class CategoryListParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject response) throws JSONException {
        GroupListResponse categoryResponse = new GroupListResponse(response);
        if (categoryResponse.success) {
            JSONArray jsonArray = response.optJSONArray("list");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws on a non-object entry. The exception leaves parseJson
                    // before the save runs, so nothing is stored.
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    categoryResponse.groups.add(NewsCategory.fromJson(jsonObject));
                }

                // This also runs for an empty array, so an empty list is passed to the save.
                RequestFactory.saveNewsCategories(categoryResponse.groups);
            }
        }

        return categoryResponse;
    }
}
