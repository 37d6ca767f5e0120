/*
 * Reads six policy fields from a JSON object. Strings that are absent become "" and the number
 * uses org.json's default.
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import org.json.JSONObject;

public class Insurance implements Serializable, Cloneable {
	public String	licenseNo;	//车牌号码
	public String 	owner;		//车主
	public String	insurant; 	//被保险人
	public String	policyNo; 	//保单号
	public double	commission;	//佣金
	public String	policyAmountDescribe;

	public static Insurance fromJson(JSONObject json) {
		Insurance result = new Insurance();
		result.licenseNo = json.optString("licenseNo");
		result.owner = json.optString("owner");
		result.insurant = json.optString("insurant");
		result.policyNo = json.optString("policyNo");
		// Unlike amount in Bill, commission has no has check, so a missing key yields NaN rather
		// than 0.
		result.commission = json.optDouble("commission");
		result.policyAmountDescribe = json.optString("policyAmountDescribe");
		return  result;
	}
}
