/*
 * Base reply extended with a list of news items from the api model package. The constructor leaves
 * the list empty.
 */
package com.telvolia.agent.core.model.list;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.model.NewsItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ListResponse extends BaseResponse {

    public List<NewsItem> items = new ArrayList<>();

    public ListResponse(JSONObject source) {
        super(source);
    }
}
