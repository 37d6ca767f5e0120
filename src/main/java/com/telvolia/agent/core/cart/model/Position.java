/*
 * A price quote built on Cart: it adds price totals and the new policy's compulsory and commercial
 * start and end times. clone and deepCopy both route through copyPosition, so either call returns
 * a full Position copy.
 */
package com.telvolia.agent.core.cart.model;

import org.json.JSONObject;

// 报价对象
public class Position extends Cart implements Cloneable {
	public String tipMsg;
	public double totalPrice;
	public double businessPrice;
	public double taxPrice;
	public double vehiclePrice;
	public double exemptPrice;
	// 新保单的交强险/商业险起止时间
	public long vehicleStartDate;
	public long vehicleEndDate;
	public long businessStartDate;
	public long businessEndDate;

	@Override
	public Cart deepCopy() throws CloneNotSupportedException {
		return copyPosition();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copyPosition();
	}

	public Position(JSONObject json) {
		super(json);
	}

	/**
	 * Calls Cart's deepCopy directly. Its super.clone already produced a Position, so the cast
	 * holds and the price and date fields come along by value.
	 */
	public Position copyPosition() throws CloneNotSupportedException {
		return (Position) super.deepCopy();
	}

}
