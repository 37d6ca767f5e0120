/*
 * Parses the policy list response into an ItemGroup whose entries are InsurancePolicy objects, one
 * per list element, in order. Each policy's nested insuranceInfo is parsed by InsuranceQuoteParser
 * without a Cart.
 */
package com.telvolia.agent.core.insurance.parser;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.insurance.model.InsurancePolicy;
import com.telvolia.agent.core.cart.model.ItemGroup;
import com.telvolia.agent.core.cart.model.Position;

import org.json.JSONArray;
import org.json.JSONObject;

public class PolicyListParser extends JsonResponseParser {

	@Override
	public Object parseJson(JSONObject json) {
		ItemGroup result = new ItemGroup(json);
		if (result.success) {
			JSONArray array = json.optJSONArray("list");
			if (array != null && array.length() > 0) {
				// The loop reads array.length() on each pass, and each element must be an object.
				for (int i=0; i<array.length(); i++) {
					JSONObject obj = array.optJSONObject(i);
					InsurancePolicy item = parsePolicy(obj);
					result.entries.add(item);
				}
			}
		}
		return result;
	}
	
	public static InsurancePolicy parsePolicy(JSONObject obj) {
		InsurancePolicy item = new InsurancePolicy();
		// Missing fields take the org.json opt defaults: 0 for numbers and an empty string for
		// text.
		item.policyId = obj.optLong("policyId");
		item.seqNo = obj.optString("seqNo");
		item.statusCode = obj.optInt("statusCode");
		item.tradeNo = obj.optString("tradeNo");
		item.timestamp = obj.optLong("timestamp");
		// canCancel is true only when the value is exactly 1.
		item.canCancel = obj.optInt("canCancel") == 1;
		
		item.licenseNo = obj.optString("licenseNo");
		item.owner = obj.optString("owner");
		item.insurant = obj.optString("insurant");
		
		item.vehiclePolicyNo = obj.optString("vehiclePolicyNo");
		item.businessPolicyNo = obj.optString("businessPolicyNo");
		item.statusMessage = obj.optString("statusMsg");
		
		JSONObject insuranceInfo = obj.optJSONObject("insuranceInfo");
		// A returned Position is stored even when its success is false, so callers check success
		// as well as null.
		if (insuranceInfo != null) {
			try {
				// A failure is printed and leaves quote null, so the policy itself is still kept.
				// The parser gets no Cart, so vehicleId, region and regionCode are not copied.
				item.quote = (Position) new InsuranceQuoteParser(null).parseJson(insuranceInfo);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return item;
	}
}
