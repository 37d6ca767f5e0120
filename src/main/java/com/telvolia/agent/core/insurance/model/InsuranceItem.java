/*
 * One coverage item in a quote, holding its amount options, the chosen option, selection and
 * exemption flags, and its prices. The flag getters turn the booleans into 1 or 0. deepCopy gives
 * a copy with its own option list, its own selected option, and a product taken from the product's
 * deepCopy.
 */
package com.telvolia.agent.core.insurance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InsuranceItem implements Serializable, Cloneable {
	
	public String code;
	public String name;
	public InsuranceDetail product;
	public List<InsuranceOption> options = new ArrayList<InsuranceOption>();
	
	public InsuranceOption selectedOption;
	public boolean selected;
	public boolean additional;
	public boolean canExempt = true;
	public boolean exempt;
	public double price;
	public double diffPrice;  // 补差价
	public double taxPrice; // 车船税
	public double exemptPrice;
	public boolean enabled = true; // 附加险状态
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		return deepCopy();
	}
	
	public InsuranceOption findOptionByKey(int key) {
		for (InsuranceOption opt : options) {
			if (opt.key == key) {
				return opt;
			}
		}
		return null;
	}
	
	/**
	 * Matches by key rather than by identity, so it still finds the index after deepCopy, where
	 * selectedOption and the entries in options are separate objects. Returns -1 when nothing is
	 * selected or the key is absent.
	 */
	public int indexOfSelectedOption() {
		if (selectedOption != null) {
			int len = options.size();
			for (int i=0; i<len; i++) {
				if (options.get(i).key == selectedOption.key) {
					return i;
				}
			}
		}
		return -1;
	}
	
	public int getSelectedFlag() { // enabled = false, 优先使用无法选择
		return enabled && selected ? 1 : 0;
	}
	
	/**
	 * Gives 0 when there are no options or none is chosen, so 0 also stands for no selection.
	 */
	public int getSelectedKey() {
		return (!options.isEmpty() && selectedOption != null) ? selectedOption.key : 0;
	}
	
	public int getExemptFlag() {
		return canExempt && exempt ? 1 : 0;
	}
	
	public InsuranceItem deepCopy() throws CloneNotSupportedException {
		InsuranceItem copy = (InsuranceItem) super.clone();
		
		if (this.product != null) {
			copy.product = this.product.deepCopy();
		}

		if (this.selectedOption != null) {
			copy.selectedOption = this.selectedOption.copy();
		}
		
		copy.options = new ArrayList<InsuranceOption>();
		for (InsuranceOption opt : options) {
			copy.options.add(opt.copy());
		}
		
		return copy;
	}
	
	/**
	 * These checks need a non-null code and compare it exactly.
	 */
	public boolean isDamage() {
		return code.equals("damage");
	}
	
	public boolean isPassenger() {
		return code.equals("passenger");
	}
	
	public boolean isDriver() {
		return code.equals("driver");
	}
	
	public boolean isGlass() {
		return code.equals("glass");
	}
	
	public boolean isWater() {
		return code.equals("water");
	}
	public boolean isBurn() {
		return code.equals("burn");
	}
}
