/*
 * Holds an address reply with its record id and a list that starts empty, so callers can add to it
 * or save it without a null check.
 */
package com.telvolia.agent.core.parser.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.Address;

public class AddressListResult extends BaseResponse {
	public List<Address> addresses;
	public long recordId;
	public AddressListResult(JSONObject json) {
		super(json);
		addresses=new ArrayList<Address>();
	}
}
