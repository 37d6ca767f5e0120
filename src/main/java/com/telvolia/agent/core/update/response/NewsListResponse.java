/*
 * Base reply extended with the update package's news items. The list starts empty and
 * NewsListParser appends to it.
 */
package com.telvolia.agent.core.update.response;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.update.model.NewsItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsListResponse extends BaseResponse {

    public List<NewsItem> items = new ArrayList<>();

    public NewsListResponse(JSONObject source) {
        super(source);
    }
}
