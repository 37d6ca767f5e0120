/*
 * Turns a JSON reply to a vehicle request into a CarListResult, handled according to the
 * VehicleAction fixed at construction. An unsuccessful reply is returned with nothing filled in.
 * Single-vehicle actions change the passed Vehicle in place, and all of them except ADD pass it to
 * UserApi. GET_CARS and GET_MODELS instead build new objects from the reply's list.
 */
package com.telvolia.agent.core.parser.operation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;
import com.telvolia.agent.core.parser.response.CarListResult;

public class VehicleTask extends JsonResponseParser {
	private String sessionId;
	private VehicleAction action;
	private Vehicle vehicle;

	/**
	 * vel may be null only for GET_CARS and GET_MODELS, because every other action dereferences
	 * the stored vehicle.
	 */
	public VehicleTask(Vehicle vel, VehicleAction act) {
		action = act;
		vehicle = vel;
		sessionId = UserApi.getToken();
		if (vel != null)
			vel.token = sessionId;
	}

	@Override
	public Object parseJson(JSONObject jsonObject) throws JSONException {
		CarListResult result = new CarListResult(jsonObject);
		if (result.success) {
			switch (action) {
			case ADD:
				fillVehicle(vehicle, jsonObject);
				// ADD fills the vehicle from the top level of the reply and, unlike the other
				// single-vehicle actions, passes nothing to UserApi.
				result.vehicles.add(vehicle);
				break;
			case ADD_DETAIL:
				// The list holds the same object, so the changes made after this line still show
				// in the result.
				result.vehicles.add(vehicle);
				vehicle.vehicleStatus = 5;
				vehicle.vehicleId = jsonObject.optLong("vehicleId");
				// This flag is read under the key ensurable: 1 gives true, any other value gives
				// false, and an absent key keeps the old flag.
				if (jsonObject.has("ensurable")) {
					vehicle.insureable = jsonObject.optInt("ensurable") == 1;	
				}
				UserApi.upsertCar(vehicle);
				break;
			case UPDATE_MODEL:
				vehicle.vehicleStatus=5;
				UserApi.upsertCar(vehicle);
				break;
			case UPDATE_REGION:
				UserApi.upsertCar(vehicle);
				break;
			case GET_CARS:
				JSONArray array = jsonObject.optJSONArray("list");
				// When there is no list, the empty vehicles list is still saved below.
				if (array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject carObject = array.getJSONObject(i);
						Vehicle car = new Vehicle();
						fillVehicle(car, carObject);
						car.carModel = parseModel(carObject.optJSONObject("model"));
						result.vehicles.add(car);
					}
				}
				UserApi.saveCars(UserApi.getToken(), result.vehicles);
				break;
			case GET_MODELS:
				JSONArray mArray = jsonObject.optJSONArray("list");
				if (mArray != null) {
					for (int i = 0; i < mArray.length(); i++) {
						// optJSONObject gives null for a non-object element, so parseModel returns
						// null and a null entry is added.
						JSONObject mObject = mArray.optJSONObject(i);
						result.models.add(parseModel(mObject));
					}
				}
				break;
			case DEL_CAR:
				UserApi.deleteCar(vehicle);
				break;
			}
		}

		return result;
	}

	/**
	 * Keys checked with has keep the vehicle's old value when they are absent; all other keys are
	 * overwritten, longs with 0 and strings with an empty string. For example, a reply without
	 * licenseNo or engineNo leaves licenseNo as it was but sets engineNo to an empty string.
	 */
	private void fillVehicle(Vehicle car, JSONObject carObject) {
		car.token = sessionId;
		car.vehicleId = carObject.optLong("vehicleId");
		car.userVehicleId = carObject.optLong("userVehicleId");
		if (carObject.has("licenseNo"))
			car.licenseNo = carObject.optString("licenseNo");
		if (carObject.has("owner"))
			car.owner = carObject.optString("owner");
		if (carObject.has("region"))
			car.region = carObject.optString("region");
		if (carObject.has("cardNo"))
			car.cardNo = carObject.optString("cardNo");
		car.businessStartDate = carObject.optLong("businessStartDate");
		car.businessExpiredDate = carObject.optLong("businessExpiredDate");
		car.vehicleStartDate = carObject.optLong("vehicleStartDate");
		car.vehicleExpiredDate = carObject.optLong("vehicleExpiredDate");
		car.engineNo = carObject.optString("engineNo");
		car.vin = carObject.optString("vin");
		car.brandModel = carObject.optString("brandModel");
		car.enrollDate = carObject.optLong("enrollDate");
		if (carObject.has("vehicleStatus")) {
			car.vehicleStatus = carObject.optInt("vehicleStatus");
		}
		if (carObject.has("insureable")) {
			car.insureable = carObject.optInt("insureable") == 1;	
		}
	}

	/**
	 * Returns null for a null object; missing numeric keys give 0 and missing string keys give an
	 * empty string.
	 */
	private VehicleModel parseModel(JSONObject mObject) {
		if (mObject == null)
			return null;
		VehicleModel model = new VehicleModel();
		model.vehicleTypeId = mObject.optString("vehicleTypeId");
		model.vehicleTypeName = mObject.optString("vehicleTypeName");
		model.brand = mObject.optString("brand");
		model.style = mObject.optString("style");
		model.seats = mObject.optInt("seats");
		model.vehicleYear = mObject.optString("vehicleYear");
		model.vehicleSeries = mObject.optString("vehicleSeries");
		model.vehiclePrice = mObject.optLong("vehiclePrice");
		model.zxhTaxedPrice = mObject.optLong("zxhTaxedPrice");
		model.showText = mObject.optString("showText");
		model.remark = mObject.optString("remark");
		return model;
	}
}
