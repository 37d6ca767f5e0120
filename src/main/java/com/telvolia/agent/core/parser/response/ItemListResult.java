/*
 * Holds a reply carrying BranchInfo items. The list starts empty and is filled by whatever parses
 * the reply, not by this constructor.
 */
package com.telvolia.agent.core.parser.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.api.model.BranchInfo;

public class ItemListResult extends BaseResponse {
	public List<BranchInfo> items;
    public ItemListResult(JSONObject jsonObject) {
        super(jsonObject);
        items = new ArrayList<BranchInfo>();
    }
}
