/*
 * Base reply extended with a list of news categories. The constructor does not fill it, so groups
 * starts empty.
 */
package com.telvolia.agent.core.model.list;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.model.NewsCategory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GroupListResponse extends BaseResponse {

    public List<NewsCategory> groups = new ArrayList<>();

    public GroupListResponse(JSONObject source) {
        super(source);
    }
}
