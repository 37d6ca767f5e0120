package com.telvolia.agent.core.insurance.model;

import com.telvolia.agent.core.cart.model.Position;

import java.io.Serializable;

/**
 * A policy row from the list response. quote stays null when the row has no insuranceInfo or it
 * fails to parse.
 */
public class InsurancePolicy implements Serializable {

	public long policyId;
	public String seqNo;
	public int statusCode;
	public String tradeNo;
	public long timestamp;
	public boolean canCancel;
	
	public String vehiclePolicyNo;
	public String businessPolicyNo;
	
	public String licenseNo;	// 车牌
	public String owner;		// 车主
	public String insurant;		// 被保人
	
	public String statusMessage;
	
	public Position quote;
	
	public boolean isStatusCode1() {
		return statusCode == 1;
	}
	
	public boolean isStatusCode3() {
		return statusCode == 3;
	}
	
	public boolean isStatusCode2() {
		return statusCode == 2;
	}
	
	public boolean isStatusCode4() {
		return statusCode == 4;
	}
	
	public boolean isStatusCode5() {
		return statusCode == 5;
	}
	
	public boolean isStatusCode6() {
		return statusCode == 6;
	}
	
}
