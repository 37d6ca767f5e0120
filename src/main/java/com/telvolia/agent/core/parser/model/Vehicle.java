/*
 * Models a user's vehicle as a ModelItem. getValue writes the scalar fields plus an optional
 * nested "modelJson" object built from carModel. parse and parseDbValue rebuild a new Vehicle from
 * that string. getUid returns the token, getKey combines vehicleId and licenseNo, and getModel
 * returns DataType.CAR.value. clone copies every field and gives the copy its own carModel.
 * isValid accepts only vehicleStatus 5.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import com.android.util.model.ModelItem;
import com.android.util.model.ModelLogger;
import com.telvolia.agent.core.model.base.DataType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车的实体
 */
public class Vehicle implements ModelItem<Vehicle>, Serializable, Cloneable {
	/**
	 * Returned by getUid and stored in the JSON, but left out of getKey and toString.
	 */
	public String			token;
	public long				vehicleId;				//车辆id
	public long				userVehicleId;			//车用户车辆管理id
	public String			licenseNo;				//车牌号码
	public String			owner;					//所有人
	public String			region;					//行驶区域
	public String			cardNo;					//身份证号码
	public long				businessStartDate;		//商业险起保时间时间戳
	public long				businessExpiredDate;	//商业险 过期时间(保险截至时间) 时间戳
	public long				vehicleStartDate;		//交厦险起保时间时间戳
	public long				vehicleExpiredDate;		//交厦险过期时间时间戳
	public String			engineNo;				//发动机号码
	public String			vin;					//车辆识别码
	public String			brandModel;				//牌照型号
	public long				enrollDate;				//登记时间 时间戳
	public VehicleModel		carModel;
	public boolean			newCarFlag;				//是否为新车
	public boolean			transferFlag;			//是否正在过户
	public long				transferTime;			//过户时间 时间戳
	/**
	 * A new Vehicle starts at 5, the only status isValid accepts.
	 */
	public int				vehicleStatus=5;		//车辆ID信息状态
	/**
	 * Starts true for a new object, but parseDbValue reads a missing key as false.
	 */
	public boolean			insureable=true;		//是否可投保

	@Override
	public Vehicle parse(String value) {
		return parseDbValue(value);
	}

	/**
	 * Routes Object.clone through cloneVehicle, so copies made this way also get their own
	 * carModel.
	 */
	@Override protected Object clone() throws CloneNotSupportedException { return cloneVehicle(); }

	public boolean isValid() {
		return vehicleStatus == 5;
	}

	/**
	 * super.clone copies every field, then carModel is replaced with its own copy so edits to the
	 * copy's model don't reach the original. A null carModel stays null.
	 */
	protected Vehicle cloneVehicle() throws CloneNotSupportedException {
		Vehicle result = (Vehicle) super.clone();
		if (carModel != null) { result.carModel = carModel.cloneModel(); }
		return result;
	}

	@Override
	public String toString() {
		// Used by parseDbValue's log line. It lists every field except token.
		return "Ivehicle [" +
				" vehicleId=" + vehicleId + ",userVehicleId=" + userVehicleId
				+", licenseNo=" + licenseNo + ", owner="
				+ owner + ", region=" + region + ", cardNo=" + cardNo
				+ ", businessStartDate=" + businessStartDate
				+ ", businessExpiredDate=" + businessExpiredDate
				+ ", vehicleStartDate=" + vehicleStartDate
				+ ", vehicleExpiredDate=" + vehicleExpiredDate
				+ ", engineNo=" + engineNo + ", vin=" + vin
				+ ", brandModel=" + brandModel + ", enrollDate=" + enrollDate
				+ ", carModel=" + carModel + ", newCarFlag=" + newCarFlag
				+ ", transferFlag=" + transferFlag + ", transferTime="
				+ transferTime
				+ ", vehicleStatus="+vehicleStatus
				+ ", insureable="+insureable
				+ "]";
	}
	@Override
	public String getUid() {
		return token;
	}

	@Override
	public String getKey() {
		//单一账号下 车的 唯一 id 为vehicle 和 licenseNo的组合来决定的办法
		// Example: vehicleId 12, licenseNo "A123" gives "12|A123|" followed by DataType.CAR as
		// text. token is not part of the key, so records under different tokens can share one.
		return vehicleId+"|"+licenseNo+"|"+ DataType.CAR;
	}

	@Override
	public String getModel() {
		return DataType.CAR.value;
	}

	@Override
	public String getValue() {
		// JSONObject.put removes a key whose value is null, so null strings are absent from the
		// stored text and come back as "" from parseDbValue.
		JSONObject ivehicleJson = new JSONObject();
		try {
			ivehicleJson.put("token", token);
			ivehicleJson.put("vehicleId", vehicleId);
			ivehicleJson.put("userVehicleId", userVehicleId);
			ivehicleJson.put("licenseNo", licenseNo);
			ivehicleJson.put("owner", owner);
			ivehicleJson.put("region", region);
			ivehicleJson.put("cardNo", cardNo);
			ivehicleJson.put("businessStartDate", businessStartDate);
			ivehicleJson.put("businessExpiredDate", businessExpiredDate);
			ivehicleJson.put("vehicleStartDate", vehicleStartDate);
			ivehicleJson.put("vehicleExpiredDate", vehicleExpiredDate);
			ivehicleJson.put("engineNo", engineNo);
			ivehicleJson.put("vin", vin);
			ivehicleJson.put("brandModel", brandModel);
			ivehicleJson.put("enrollDate", enrollDate);
			ivehicleJson.put("newCarFlag", newCarFlag);
			ivehicleJson.put("transferFlag", transferFlag);
			ivehicleJson.put("transferTime", transferTime);
			ivehicleJson.put("vehicleStatus", vehicleStatus);
			ivehicleJson.put("insureable", insureable);
			// carModel is written only when present, and only nine of its fields. showText, remark
			// and checked are not stored, so they are lost after a round trip through getValue and
			// parseDbValue.
			if(carModel!=null) {
				JSONObject modelJson=new JSONObject();
				modelJson.put("vehicleTypeId", carModel.vehicleTypeId);
				modelJson.put("vehicleTypeName", carModel.vehicleTypeName);
				modelJson.put("brand", carModel.brand);
				modelJson.put("vehicleSeries", carModel.vehicleSeries);
				modelJson.put("seats", carModel.seats);
				modelJson.put("style", carModel.style);
				modelJson.put("vehicleYear", carModel.vehicleYear);
				modelJson.put("vehiclePrice", carModel.vehiclePrice);
				modelJson.put("zxhTaxedPrice",carModel.zxhTaxedPrice);
				ivehicleJson.put("modelJson",modelJson);
			}
		} catch (JSONException e) {
			// A JSONException is only printed, and the fields put before it are still returned.
			e.printStackTrace();
		}
		ModelLogger.log("Ivehicle_toDBValue: " + ivehicleJson.toString());
		return ivehicleJson.toString();
	}
		/*
	 * 将数据库存的value 提取出来
	 */
	public Vehicle parseDbValue(String value) {
		// A new Vehicle is always returned, whatever the receiver holds. If the string is not
		// valid JSON, the exception is printed and the result keeps the initialisers:
		// vehicleStatus 5 and insureable true.
		Vehicle result = new Vehicle();
		try {
			JSONObject ivehicleJson = new JSONObject(value);
			result.token = ivehicleJson.optString("token");
			result.vehicleId = ivehicleJson.optLong("vehicleId");
			result.userVehicleId = ivehicleJson.optLong("userVehicleId");
			result.licenseNo = ivehicleJson.optString("licenseNo");
			result.owner = ivehicleJson.optString("owner");
			result.region = ivehicleJson.optString("region");
			result.cardNo = ivehicleJson.optString("cardNo");
			result.businessStartDate = ivehicleJson
					.optLong("businessStartDate");
			result.businessExpiredDate = ivehicleJson
					.optLong("businessExpiredDate");
			result.vehicleStartDate = ivehicleJson
					.optLong("vehicleStartDate");
			result.vehicleExpiredDate = ivehicleJson.optLong("vehicleExpiredDate");
			result.engineNo = ivehicleJson.optString("engineNo");
			result.vin = ivehicleJson.optString("vin");
			result.brandModel = ivehicleJson.optString("brandModel");
			result.enrollDate = ivehicleJson
					.optLong("enrollDate");
			result.newCarFlag = ivehicleJson.optBoolean("newCarFlag");
			result.transferFlag=ivehicleJson.optBoolean("transferFlag");
			result.transferTime = ivehicleJson.optLong("transferTime");
			// A parsed record lacking these keys gets vehicleStatus 0 and insureable false,
			// overriding the initialisers. isValid then returns false for it.
			result.vehicleStatus = ivehicleJson.optInt("vehicleStatus");
			result.insureable=ivehicleJson.optBoolean("insureable");
			JSONObject modelJson=ivehicleJson.optJSONObject("modelJson");
			// Without "modelJson", carModel stays null, matching getValue, which skips a null
			// carModel.
			if(modelJson!=null) {
				VehicleModel model=new VehicleModel();
				result.carModel=model;
				model.vehicleTypeId=modelJson.optString("vehicleTypeId");
				model.vehicleTypeName=modelJson.optString("vehicleTypeName");
				model.brand=modelJson.optString("brand");
				model.vehicleSeries=modelJson.optString("vehicleSeries");
				model.style=modelJson.optString("style");
				model.seats=modelJson.optInt("seats");
				model.vehicleYear=modelJson.optString("vehicleYear");
				// Both prices are read as long, matching the long values getValue writes.
				model.vehiclePrice=modelJson.optLong("vehiclePrice");
				model.zxhTaxedPrice=modelJson.optLong("zxhTaxedPrice");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ModelLogger.log("toDBValue: " + result);
		return result;
	}
}
