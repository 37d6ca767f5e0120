package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

/**
 * A request's status code read from JSON; statusCode is a plain public field.
 */
public class CartLine extends BaseResponse {
	public int statusCode;

	public CartLine(JSONObject json) {
		super(json);
	}
}
