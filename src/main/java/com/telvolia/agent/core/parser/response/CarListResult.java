/*
 * Holds a vehicle reply with vehicle and model lists created empty in the constructor, so the
 * result of any action, even a failed reply, carries non-null lists.
 */
package com.telvolia.agent.core.parser.response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;

public class CarListResult extends BaseResponse {

	public CarListResult(JSONObject jsonObject) {
		super(jsonObject);
		vehicles = new ArrayList<Vehicle>();
		models = new ArrayList<VehicleModel>();
	}

	public List<Vehicle> vehicles;
	public List<VehicleModel> models;
}
