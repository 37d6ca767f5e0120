/*
 * Stores an address record as a ModelItem. getValue writes all seven fields to a JSON string, and
 * parse or parseDbValue rebuild a new Address from such a string; both directions log through
 * ModelLogger. getUid is the token, and getKey joins token, id and name.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import com.android.util.model.ModelItem;
import com.android.util.model.ModelLogger;
import com.telvolia.agent.core.model.base.DataType;

import org.json.JSONException;
import org.json.JSONObject;

public class Address implements ModelItem<Address>, Serializable {
	public String	token;
	public long		id;
	public String	code;
	public String	name;
	public String	phone;
	public String	region;
	public String	detail;

	@Override
	public Address parse(String value) {
		return parseDbValue(value);
	}

	@Override
	public String getUid() { return token; }

	@Override
	public String getKey() {
		// Example: token "t", id 7 and name "Home" give "t|7|Home". A null token or name appears
		// as "null".
		return token+"|"+ id +"|"+ name;
	}

	@Override
	public String getModel() {
		return DataType.ADDRESS.value;
	}

	@Override
	public String getValue() {
		JSONObject addressJson=new JSONObject();
		try {
			addressJson.put("token", token);
			addressJson.put("id", id);
			addressJson.put("code", code);
			addressJson.put("name", name);
			addressJson.put("phone", phone);
			addressJson.put("region", region);
			addressJson.put("detail", detail);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ModelLogger.log( "Address_toDBValue: "+addressJson.toString());
		return addressJson.toString();
	}

	/**
	 * The receiver's fields are ignored, and a new Address is always returned.
	 */
	public Address parseDbValue(String value) {
		Address result = new Address();

		try
		{
			// Malformed input is caught below and yields an Address with default fields rather
			// than an exception. Keys that are absent read as "" or 0.
			JSONObject addressJson=new JSONObject(value);
			result.token = addressJson.optString("token");
			result.id = addressJson.optLong("id");
			result.code = addressJson.optString("code");
			result.name = addressJson.optString("name");
			result.phone = addressJson.optString("phone");
			result.region = addressJson.optString("region");
			result.detail = addressJson.optString("detail");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		ModelLogger.log("toDBValue: "+ result);

		return result;
	}
}
