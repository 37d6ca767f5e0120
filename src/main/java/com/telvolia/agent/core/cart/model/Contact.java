package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

/**
 * The payment request's prepayId and status message; the JSON is passed to BaseResponse.
 */
public class Contact extends BaseResponse {
	public String prepayId;
	public String statusMsg;

	public Contact(JSONObject json) {
		super(json);
	}
}
