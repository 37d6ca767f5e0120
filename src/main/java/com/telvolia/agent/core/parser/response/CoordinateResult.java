package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;

/**
 * The totals are not read from the JSON here and stay 0.0 until assigned.
 */
public class CoordinateResult extends BaseResponse {
	public double currenBalance;
	public double totalEarn;
	public double totalDraw;
	public double canDrawMoney;
	public double processingMoney;
	public CoordinateResult(JSONObject json) {
		super(json);
	}
}
