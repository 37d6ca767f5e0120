/*
 * Holds a reply with one Bill, and info stays null until a caller assigns it.
 */
package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.Bill;

public class SingleResult extends BaseResponse {
	public Bill info;

	public SingleResult(JSONObject jsonObject) {
		super(jsonObject);
	}
}
