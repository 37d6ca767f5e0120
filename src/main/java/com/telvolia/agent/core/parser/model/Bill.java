/*
 * Builds a Bill from JSON: flat fields plus one nested detail object whose type is chosen by
 * category.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import org.json.JSONObject;

public class Bill implements Serializable, Cloneable {
	public long			billId;
	public int			billType;
	public int			category;
	public String		statusText;
	public double		amount;
	public long			timestamp;

	public BankCard		bankCard;
	public Insurance    insurance;

	public static Bill fromJson(JSONObject json) {
		Bill result = new Bill();
		result.billId = json.optLong("billId");
		result.billType = json.optInt("billType");
		result.category = json.optInt("category");
		result.statusText = json.optString("statusText");
		// The has check keeps amount at 0 for a missing key, because optDouble would give NaN.
		if (json.has("amount")) { result.amount = json.optDouble("amount"); }
		result.timestamp = json.optLong("timestamp");

		JSONObject detail = json.optJSONObject("detail");
		// Category 1 fills insurance and 2 fills bankCard. Any other value leaves both null.
		switch (result.category) {
			case 1:
				result.insurance = Insurance.fromJson(detail);
				break;
			case 2:
				result.bankCard = BankCard.fromJson(detail);
				break;
		}

		return result;
	}
}
