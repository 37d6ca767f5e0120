package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;

/**
 * The coordinates are not read from the JSON here and stay 0.0 until assigned.
 */
public class CoordinateResult extends BaseResponse {
	public double altitude;
	public double latitude;
	public double longitude;
	public double speed;
	public double heading;
	public CoordinateResult(JSONObject json) {
		super(json);
	}
}
