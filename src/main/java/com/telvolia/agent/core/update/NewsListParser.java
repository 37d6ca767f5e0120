/*
 * Parses the news list reply. When status is 0, each element of the list array becomes a NewsItem,
 * appended in order to the response's items.
 */
package com.telvolia.agent.core.update;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api.update.model.NewsItem;
import com.telvolia.agent.core.update.response.NewsListResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class NewsListParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        NewsListResponse response = new NewsListResponse(source);
        if (response.success) {
            JSONArray list = NewsListResponse.getList(source);
            // A missing list leaves items empty while the response still counts as successful.
            if (list != null) {
                int count = list.length();
                for (int i = 0; i < count; ++i) {
                    JSONObject data = list.optJSONObject(i);
                    NewsItem item = new NewsItem();
                    // optLong and optString fall back to default values for missing keys, so an
                    // item is added even when the entry has none of these fields.
                    item.newsId = data.optLong("newsId");
                    item.thumbImage = data.optString("thumbImage");
                    item.webUrl = data.optString("webUrl");
                    item.title = data.optString("title");
                    response.items.add(item);
                }
            }
        }
        return response;
    }
}
