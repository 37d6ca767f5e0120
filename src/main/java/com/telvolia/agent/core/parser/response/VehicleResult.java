package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;

/**
 * The extra fields are not read from the JSON here and stay 0 until assigned.
 */
public class VehicleResult extends BaseResponse {
	public int status2;
	public long vehicleId;
	public long ownerId;
	public VehicleResult(JSONObject json) {
		super(json);
	}
}
