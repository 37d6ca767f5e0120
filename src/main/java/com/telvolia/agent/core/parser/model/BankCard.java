/*
 * Holds the string found under the key "bankCrad". Bill.fromJson fills it from the detail of
 * category-2 bills, and a missing key gives "".
 */
package com.telvolia.agent.core.parser.model;

import java.io.Serializable;

import org.json.JSONObject;

public class BankCard implements Serializable, Cloneable {
	public String		bankCard;

	public static BankCard fromJson(JSONObject json) {
		BankCard result = new BankCard();
		result.bankCard = json.optString("bankCrad");
		return result;
	}
}
