/*
 * Holds a reply with day and two expired-date fields, all 0 until assigned, since the constructor
 * reads none of them from the JSON.
 */
package com.telvolia.agent.core.parser.response;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;

public class VehicleResult extends BaseResponse {
	public int day;
	public long businessExpiredDate;
	public long vehicleExpiredDate;
	public VehicleResult(JSONObject json) {
		super(json);
	}
}
