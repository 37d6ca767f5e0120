/*
 * Base reply extended with a list of messages and a total count. The constructor fills neither, so
 * items starts empty and total starts at 0.
 */
package com.telvolia.agent.core.model.list;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.model.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ItemListResponse extends BaseResponse {

    public List<MessageInfo> items = new ArrayList<>();
    public int total;

    public ItemListResponse(JSONObject source) {
        super(source);
    }
}
