package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

/**
 * Contact name and phone; the JSON is passed to BaseResponse.
 */
public class Contact extends BaseResponse {
	public String name;
	public String phone;

	public Contact(JSONObject json) {
		super(json);
	}
}
