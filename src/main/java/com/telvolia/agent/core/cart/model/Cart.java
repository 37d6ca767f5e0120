/*
 * Holds an insurance cart parsed through BaseResponse: the region and vehicle details, the chosen
 * company, and three sources of cover. These are the base items, the extra items and one default
 * item, each with its own selected flag. The selection and lookup queries combine those sources in
 * fixed orders. clone delegates to deepCopy, which rebuilds every list with copied items.
 */
package com.telvolia.agent.core.cart.model;

import com.telvolia.agent.core.model.base.BaseResponse;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Cart extends BaseResponse implements Cloneable {
	public String regionCode;
	public String seqNo;
	public String region;
	public long startTime;
	public long businessExpiredDate;
	public long createTime;
	public long vehicleId;
	public long vehicleExpiredDate;

	public InsuranceProduct company;
	public List<InsuranceItem> items = new ArrayList<>();
	public List<InsuranceItem> extraItems = new ArrayList<>();
	public InsuranceItem defaultItem = new InsuranceItem();
	/**
	 * A private list that nothing shown here adds to. deepCopy still copies it, so a cloned cart
	 * keeps its own list.
	 */
	private List<InsuranceItem> removedItems = new ArrayList<>();

	@Override
	public Object clone() throws CloneNotSupportedException {
		return deepCopy();
	}

	public Cart(JSONObject json) {
		super(json);
	}

	// 获取客户端所有勾选项
	public List<InsuranceItem> getSelectedItems() {
		// The result lists base items first, then extra items, then the default item if selected.
		List<InsuranceItem> items = new ArrayList<>();
		for (InsuranceItem item : this.items)
			if (item.selected)
				items.add(item);
		for (InsuranceItem item : this.extraItems)
			if (item.selected)
				items.add(item);

		if (defaultItem.selected)
			items.add(defaultItem);

		return items;
	}

	// 勾选项, 不含默认项
	public List<InsuranceItem> getSelectedItemsExceptDefault() {
		List<InsuranceItem> items = new ArrayList<>();
		for (InsuranceItem item : this.items)
			if (item.selected)
				items.add(item);
		for (InsuranceItem item : this.extraItems)
			if (item.selected)
				items.add(item);
		return items;
	}

	/**
	 * Ignores the default item: a cart with only defaultItem selected returns false.
	 */
	public boolean hasSelectedItems() {
		return getSelectedItemsExceptDefault().size() > 0;
	}

	public boolean isDefaultSelected() {
		return defaultItem.selected;
	}

	// 获取客户端所有打折产品
	public List<InsuranceItem> getDiscountedItems() {
		// Base items count when exempt, even if unselected, while extra items must be both
		// selected and exempt. Example: an unselected exempt base item is included, but an
		// unselected exempt extra item is not. The default item is never included.
		List<InsuranceItem> items = new ArrayList<>();

		for (InsuranceItem item : this.items)
			if (item.exempt)
				items.add(item);

		for (InsuranceItem item : this.extraItems)
			if (item.selected && item.exempt)
				items.add(item);
		return items;
	}

	/**
	 * Searches only the base items, not extraItems or defaultItem, and returns the first match or
	 * null. The passenger and driver lookups below work the same way.
	 */
	public InsuranceItem findDamageItem() {
		InsuranceItem found = null;
		for (InsuranceItem item : this.items) {
			if (item.isDamage()) {
				found = item;
				break;
			}
		}
		return found;
	}

	public InsuranceItem findPassengerItem() {
		InsuranceItem found = null;
		for (InsuranceItem item : this.items) {
			if (item.isPassenger()) {
				found = item;
				break;
			}
		}
		return found;
	}

	public InsuranceItem findDriverItem() {
		InsuranceItem found = null;
		for (InsuranceItem item : this.items) {
			if (item.isDriver()) {
				found = item;
				break;
			}
		}
		return found;
	}

	/**
	 * super.clone keeps the runtime class, so copying a Position yields a Position whose primitive
	 * and String fields are already set.
	 */
	public Cart deepCopy() throws CloneNotSupportedException {
		// Object.clone shares every reference, so each list below is rebuilt with copied items. A
		// null company stays null.
		Cart copy = (Cart) super.clone();
		if (this.company != null)
			copy.company = this.company.deepCopy();

		copy.items = new ArrayList<InsuranceItem>();
		for (InsuranceItem item : this.items)
			copy.items.add(item.deepCopy());

		copy.extraItems = new ArrayList<InsuranceItem>();
		for (InsuranceItem item : this.extraItems)
			copy.extraItems.add(item.deepCopy());

		copy.removedItems = new ArrayList<InsuranceItem>();
		for (InsuranceItem item : this.removedItems)
			copy.removedItems.add(item.deepCopy());
		// defaultItem is copied without a null check, unlike company, so it must not be null when
		// copying.
		copy.defaultItem = this.defaultItem.deepCopy();
		return copy;
	}
}
