/*
 * A company's insurance product as shown with a quote, holding its name, company code,
 * description, feature lines, total price and gifts. Static helpers test the company code and
 * decide which items may be exempt. deepCopy gives a copy whose lists can be changed without
 * touching the original's lists.
 */
package com.telvolia.agent.core.insurance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceProduct implements Serializable, Cloneable {
	
	public int id;
	public String name;
	public String summary;
	public String companyCode;
	public String description = "";
	public List<String> features = new ArrayList<String>();
	public double totalPrice;
	public String code;
	public String giftLabel = "";
	public List<InsuranceGift> gifts = new ArrayList<InsuranceGift>();
	
	public InsuranceProduct() {
	}
	
	public InsuranceProduct(int id, String name, String summary) {
		super();
		this.id = id;
		this.name = name;
		this.summary = summary;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return deepCopy();
	}
	
	/**
	 * features always gets its own list. gifts always gets a new list of copied gifts.
	 */
	public InsuranceProduct deepCopy() throws CloneNotSupportedException {
		InsuranceProduct copy = (InsuranceProduct) super.clone();
		
		copy.features = new ArrayList<String>(features);
		
		copy.gifts = new ArrayList<InsuranceGift>();
		for (InsuranceGift gift : gifts) {
			copy.gifts.add(gift.copy());
		}
		
		return copy;
	}
	
	/**
	 * The company checks need a non-null product; a null companyCode matches none of them.
	 */
	public static boolean isCompanyZy(InsuranceProduct product) {
		return "zy".equals(product.companyCode);
	}
	
	public static boolean isCompanyPa(InsuranceProduct product) {
		return "pa".equals(product.companyCode);
	}
	
	public static boolean isCompanyTpy(InsuranceProduct product) {
		return "tpy".equals(product.companyCode);
	}
	
	public static boolean isCompanyZh(InsuranceProduct product) {
		return "zh".equals(product.companyCode);
	}
	
	/**
	 * Only ever clears canExempt and never sets it, so the item keeps its value unless a rule
	 * applies. Glass loses it for any product, even a null one. zy and rb drop it for burn, and yg
	 * drops it for burn and water. yc, tpy, pa and any other code change nothing. For example, a
	 * water item under yg ends with canExempt false.
	 */
	public static void applyExemptionRule(InsuranceProduct product, InsuranceItem item) {
		if (item.isGlass()) {
			item.canExempt = false;
			return;
		}
		if (product == null) {
			return;
		}
		
		String comp = product.companyCode;
		if ("zy".equals(comp)) {
			if (item.isBurn()) {
				item.canExempt = false;
			}
		} else if ("yg".equals(comp)) {
			if (item.isBurn() || item.isWater()) {
				item.canExempt = false;
			}
		} else if ("yc".equals(comp) || "tpy".equals(comp)) {
			;
		} else if ("rb".equals(comp)) {
			if (item.isBurn()) {
				item.canExempt = false;
			}
		} else if ("pa".equals(comp)) {
			;
		}
	}
}
