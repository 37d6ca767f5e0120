/*
 * One choice for an item's amount, made of a key and its display text; copy returns a shallow
 * field copy and, like clone, is protected.
 */
package com.telvolia.agent.core.insurance.model;

import java.io.Serializable;

public class InsuranceOption implements Serializable, Cloneable {
	public int key;
	public String value;

	@Override
	protected  Object clone() throws CloneNotSupportedException {
		return copy();
	}
	
	protected  InsuranceOption copy() throws CloneNotSupportedException {
		return (InsuranceOption) super.clone();
	}

	@Override
	public String toString() {
		return "InsuranceOption [key=" + key + ", value=" + value + "]";
	}
}
