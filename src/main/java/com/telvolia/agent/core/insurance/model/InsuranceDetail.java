/*
 * Describes one coverage as a serializable value. clone and deepCopy both return a copy made field
 * by field, which callers can change without touching the original.
 */
package com.telvolia.agent.core.insurance.model;

import java.io.Serializable;

/**
 * Explanation of one coverage, read from the "insurance_detail" asset. description and buyRate are
 * replaced by the server's des and buyRate when a quote is parsed.
 */
public class InsuranceDetail implements Serializable, Cloneable {

	public String code;
	public String name;
	public String category;
	public float rate;
	public int level;
	public String description;
	public String remark;
	public String detail;
	public int buyRate;	// 购买比例(%)

	@Override
	public Object clone() throws CloneNotSupportedException {
		// clone delegates to deepCopy, so both give the same copy. The class implements Cloneable,
		// so super.clone does not throw here even though the exception is declared.
		return deepCopy();
	}

	/**
	 * Every field is a primitive or an immutable String, so the shallow copy is already deep.
	 */
	public InsuranceDetail deepCopy() throws CloneNotSupportedException {
		return (InsuranceDetail) super.clone();
	}
}
