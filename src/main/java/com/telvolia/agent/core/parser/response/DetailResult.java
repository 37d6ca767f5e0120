/*
 * Holds a detail reply whose detail object is created empty in the constructor, so it is non-null
 * from the start.
 */
package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.UserInfo2;

public class DetailResult extends BaseResponse{
	public UserInfo2 detail;
	public DetailResult(JSONObject json) {
		super(json);
		detail = new UserInfo2();
	}
}
