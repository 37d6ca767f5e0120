/*
 * Holds a reply carrying BillItem entries in a list that starts empty; the constructor reads no
 * entries from the JSON.
 */
package com.telvolia.agent.core.parser.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.BillItem;

public class ListResult extends BaseResponse {

	public ListResult(JSONObject jsonObject) {
		super(jsonObject);
		entries = new ArrayList<BillItem>();
	}

	public List<BillItem> entries;
}
