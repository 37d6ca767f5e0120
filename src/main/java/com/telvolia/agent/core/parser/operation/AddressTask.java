/*
 * Turns a JSON reply to an address request into an AddressListResult, handled according to the
 * AddressAction fixed at construction. On success it sets a message and hands either the affected
 * address or, for GET, the parsed list to UserApi. On failure it sets only a failure message. The
 * Address passed in is changed in place: it gets the token and, after ADD, the new id.
 */
package com.telvolia.agent.core.parser.operation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.response.AddressListResult;
import com.telvolia.common.AppConfig;

public class AddressTask extends JsonResponseParser {
	private AddressAction action;
	private Address address;
	private String userId;

	/**
	 * The address must be non-null for every action, GET included, because its token is set here.
	 */
	public AddressTask(String token, Address add, AddressAction act) {
		userId = token;
		address = add;
		address.token = userId;
		action = act;
	}

	@Override
	public Object parseJson(JSONObject jsonObject) throws JSONException {
		AddressListResult result = new AddressListResult(jsonObject);
		switch (action) {
		case ADD:
			if (result.success) {
				result.msg = AppConfig.getString(R.string.api_add_address_tip_correct);
				// optLong gives 0 when the reply has no id, so both the record id and the address
				// id become 0 in that case.
				result.recordId = jsonObject.optLong("id");
				address.id = result.recordId;
				address.token = userId;
				UserApi.upsertAddress(address);
			} else
				result.msg = AppConfig.getString(R.string.api_add_address_tip_wrong);
			break;
		case UPDATE:
			if (result.success) {
				result.msg = AppConfig.getString(R.string.api_update_address_tip_correct);
				// Only the result gets the id here; the address keeps its existing id.
				result.recordId = jsonObject.optLong("id");
				UserApi.upsertAddress(address);
			} else
				result.msg = AppConfig.getString(R.string.api_update_address_tip_wrong);
			break;
		case DELETE:
			if (result.success) {
				result.msg = AppConfig.getString(R.string.api_delete_address_correct);
				UserApi.deleteAddress(address);
			} else {
				result.msg = AppConfig.getString(R.string.api_delete_address_wrong);
			}
			break;
		case GET:
			if (result.success) {
				result.msg = "获取成功";
				// Without an address array, result.addresses stays the empty list from its
				// constructor, and that empty list is still saved below.
				JSONArray array = jsonObject.optJSONArray("address");
				if (array != null) {
					int length = array.length();
					List<Address> addresses = new ArrayList<Address>();
					for (int i = 0; i < length; i++) {
						// getJSONObject throws JSONException if an element is not an object, which
						// ends the whole parse.
						JSONObject addressObject = array.getJSONObject(i);
						Address ad = new Address();
						ad.token = userId;
						ad.id = addressObject.optLong("id");
						ad.code = addressObject.optString("code");
						ad.name = addressObject.optString("name");
						ad.phone = addressObject.optString("phone");
						ad.region = addressObject.optString("region");
						// The reply's address key fills the detail field, and missing string keys
						// become empty strings.
						ad.detail = addressObject.optString("address");
						addresses.add(ad);
					}
					result.addresses = addresses;
				}
				UserApi.saveAddresses(userId, result.addresses);
			} else {
				result.msg = "获取失败";
			}
			break;
		default:
			break;
		}
		return result;
	}
}
