/*
 * One policy from the policy list, with its identifiers, vehicle and owner names, and the quote
 * parsed from its insuranceInfo.
 */
package com.telvolia.agent.core.insurance.model;

import com.telvolia.agent.core.cart.model.Position;

import java.io.Serializable;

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
	
	/**
	 * Status codes map as follows: 1 is underwriting, 2 awaiting payment, 3 underwriting failed, 4
	 * processing, 5 paid and 6 expired. Any other code matches none of these checks.
	 */
	public boolean isUnderwriting() {
		return statusCode == 1;
	}
	
	public boolean isUnderwritingFailed() {
		return statusCode == 3;
	}
	
	public boolean isAwaitingPayment() {
		return statusCode == 2;
	}
	
	public boolean isProcessing() {
		return statusCode == 4;
	}
	
	public boolean isPaid() {
		return statusCode == 5;
	}
	
	public boolean isExpired() {
		return statusCode == 6;
	}
	
}
