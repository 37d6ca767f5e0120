package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

/**
 * Cart line model read from JSON; index is a plain public field.
 */
public class CartLine extends BaseResponse {
	public int index;

	public CartLine(JSONObject json) {
		super(json);
	}
}
