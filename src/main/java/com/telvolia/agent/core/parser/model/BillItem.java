/*
 * Builds a list-row bill from one JSON object. It has Bill's id, type, category, amount and
 * timestamp fields, but a billDescribe string instead of a nested detail.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import org.json.JSONObject;

public class BillItem implements Serializable, Cloneable {
	public long		billId;
	public int		billType;
	public int		category;
	public double	amount;
	public long		timestamp;
	public String	billDescribe;

	public static BillItem fromJson(JSONObject json) {
		BillItem result = new BillItem();

		result.billId = json.optLong("billId");
		result.billType = json.optInt("billType");
		result.category = json.optInt("category");
		// Without this has check, a missing amount would become optDouble's NaN instead of staying
		// 0.
		if (json.has("amount")) { result.amount = json.optDouble("amount"); }
		result.timestamp = json.optLong("timestamp");
		result.billDescribe = json.optString("billDescribe");

		return result;
	}
}
