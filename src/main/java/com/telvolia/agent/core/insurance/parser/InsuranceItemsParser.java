/*
 * Turns the item arrays of a quote response into InsuranceItem objects. parseLists fills a cart's
 * primary and additional lists through parseItems, which applies the company's exemption rules and
 * picks each item's option. parseItemInfo fills a single item. Both attach product details found
 * by item code.
 */
package com.telvolia.agent.core.insurance.parser;

import com.telvolia.agent.core.insurance.model.InsuranceDetail;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.insurance.model.InsuranceOption;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.common.AppConfig;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsuranceItemsParser {

	public static void parseLists(Cart quote, JSONObject root)
	{
		JSONArray array = root.optJSONArray("primary");
		// quote.company must already be set, since it is passed to the exemption rules; a null
		// company leaves only the glass rule in force.
		parseItems(quote.company, quote.items, false, array);

		array = root.optJSONArray("additional");
		parseItems(quote.company, quote.extraItems, true, array);
		
		// If the damage item is not selected, every additional item is disabled, unselected and not
		// exempt.
		InsuranceItem damageItem = quote.findDamageItem();
		if (damageItem != null && !damageItem.selected) {
			for (InsuranceItem e : quote.extraItems) {
				e.enabled = false;
				e.selected = false;
				e.exempt = false;
			}
		}
	}
	
	public static void parseItems(InsuranceProduct product, List<InsuranceItem> items,
			boolean additional, JSONArray array)
	{
		// A missing or empty array leaves the list unchanged; items are appended to it, never
		// replacing what it holds.
		if (array == null || array.length() == 0) {
			return;
		}

		int len = array.length();
		for (int i=0; i<len; i++) {
			JSONObject obj = array.optJSONObject(i);
			
			InsuranceItem item = new InsuranceItem();
			item.code = obj.optString("insuranceCode");
			item.name = obj.optString("insuranceName");
			item.additional = additional;
			item.selected = obj.optInt("selected") == 1;
			
			applyProductInfo(item, obj);
			
			if (obj.has("exemptPrice")) {
				item.exemptPrice = obj.optDouble("exemptPrice");
			}
			
			// The exemption rule runs before exempt is read, so an item that cannot be exempt
			// never ends up exempt, even when the response sends exempt 1.
			InsuranceProduct.applyExemptionRule(product, item);
			
			item.exempt = item.canExempt && obj.optInt("exempt") == 1;
			
			if (obj.has("diffPrice")) {
				item.diffPrice = obj.optDouble("diffPrice");
			}
			
			if (obj.has("price")) {
				item.price = obj.optDouble("price");
			}
			
			int amount = obj.optInt("amount");
			JSONArray optArray = obj.optJSONArray("options");
			if (optArray != null) {
				int optLen = optArray.length();
				if (optLen > 0) {
					for (int j=0; j<optLen; j++) {
						JSONObject optObj = optArray.optJSONObject(j);
						InsuranceOption opt = new InsuranceOption();
						int key = optObj.optInt("key");
						String val = optObj.optString("value");
						opt.key = key;
						opt.value = val;
						// 去掉"不投保"之类的选项
						if (! val.contains("投保")) {
							item.options.add(opt);
						}
					}
					
					// The option is looked up only among the kept options. An amount whose key
					// belonged to a dropped option, or a missing amount read as 0 with no key 0,
					// leaves selectedOption null, and getSelectedKey then returns 0.
					item.selectedOption = item.findOptionByKey(amount);
				}
			}
			
			items.add(item);
		}
	}
	
	/**
	 * 解析单个险种信息
	 */
	public static void parseItemInfo(InsuranceItem item, JSONObject obj)
	{
		if (obj != null) {
			item.code = obj.optString("insuranceCode");
			item.name = obj.optString("insuranceName");
			item.selected = obj.optInt("selected") == 1;
			// canExempt is forced false here, while exempt and additional keep whatever values
			// they had.
			item.canExempt = false;
			if (obj.has("price")) {
				item.price = obj.optDouble("price");
			}
			if (obj.has("taxPrice")) {
				item.taxPrice = obj.optDouble("taxPrice");
			}
			applyProductInfo(item, obj);
		}
	}
	
	private static void applyProductInfo(InsuranceItem item, JSONObject obj) {
		// description and buyRate are written onto the object findDetail returned; when it finds
		// nothing, the item's product is left unchanged.
		InsuranceDetail prod = InsuranceDataLoader.findDetail(AppConfig.getContext(), item.code);
		if (prod != null) {
			item.product = prod;
			item.product.description = obj.optString("des");
			item.product.buyRate = obj.optInt("buyRate");
		}
	}
	
}
