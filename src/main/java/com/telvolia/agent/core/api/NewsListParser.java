/*
 * Parses one page of news for a single category into a ListResponse of NewsItem objects. Before
 * conversion it writes the parser's category code into each raw entry, so every NewsItem carries
 * that code.
 */
package com.telvolia.agent.core.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api.model.NewsItem;
import com.telvolia.agent.core.model.list.ListResponse;

/**
 * 新闻列表解析器
 */
final class NewsListParser extends JsonResponseParser {

    /**
     * This is the category passed to RequestFactory.fetchNewsList, which sends the same value in
     * the request body.
     */
    final String categoryCode;

    NewsListParser(String code) {
        this.categoryCode = code;
    }

    @Override
    public Object parseJson(JSONObject response) throws JSONException {
        ListResponse listResponse = new ListResponse(response);
        if (listResponse.success) {
            JSONArray jsonArray = response.optJSONArray("list");
            if (jsonArray != null) {
                for(int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Written before fromJson reads "code", so it overwrites any code the server
                    // sent for the entry.
                    jsonObject.put("code", categoryCode);
                    NewsItem item = NewsItem.fromJson(jsonObject);

                    listResponse.items.add(item);
                }
            }
        }

        return listResponse;
    }
}
