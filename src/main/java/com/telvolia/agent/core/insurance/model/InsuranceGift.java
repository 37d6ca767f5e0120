/*
 * A serializable gift attached to a product, with an image URL and a preview URL; clone and copy
 * both return a shallow field copy.
 */
package com.telvolia.agent.core.insurance.model;

import java.io.Serializable;

public class InsuranceGift implements Serializable, Cloneable {
	
	public void setType(int type) {
		// 类型暂未使用
	}
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	public InsuranceGift copy() throws CloneNotSupportedException {
		return (InsuranceGift) super.clone();
	}
	
	public String imageUrl;
	public String previewImageUrl;
	
}
