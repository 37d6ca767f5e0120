/*
 * Holds a reply with one string value, which is null until assigned.
 */
package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;

public class StringResult extends BaseResponse {
	public String value;
	public StringResult(JSONObject json) {
		super(json);
	}
}
