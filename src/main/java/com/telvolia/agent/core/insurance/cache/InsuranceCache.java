/*
 * Holds static state for the insurance flow: a current quote, a catalog, an address, pay settings,
 * and a map of quote copies keyed by rate stage, city and SKU. Every field is static, so all
 * callers in the process share one set, and clear empties only the quote and the map.
 */
package com.telvolia.agent.core.insurance.cache;

import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.ui.insurance.pay.PayInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 缓存
 * 
 */
public class InsuranceCache {

	private static Position quote;
	private static Cart catalog;
	private static Address address;
	private static PayInfo payConfig;
	
	private static Map<String, Position> entries = new HashMap<String, Position>();
	
	/**
	 * Joins the three parts with underscores, so rateStage 3, city "sh" and skuId "a1" give
	 * "3_sh_a1". A null city appears as "null" in the key.
	 */
	private static String buildKey(long rateStage, String city, String skuId) {
		StringBuilder sb = new StringBuilder();
		sb.append(rateStage).append("_");
		sb.append(city).append("_");
		sb.append(skuId);
		return sb.toString();
	}
	
	/**
	 * Stores the result of copyPosition rather than the passed object, and a second store under
	 * the same key replaces the first. If copyPosition throws CloneNotSupportedException, the
	 * exception is printed and nothing is stored.
	 */
	public static void store(long rateStage, String city, String skuId, Position quote) {
		String key = buildKey(rateStage, city, skuId);

		try {
			Position clone = quote.copyPosition();
			entries.put(key, clone);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
	}
	
	public static void setCatalog(Cart catalog) {
		InsuranceCache.catalog = catalog;
	}
	
	/**
	 * Keeps the passed object itself, unlike store.
	 */
	public static void setQuote(Position quote) {
		InsuranceCache.quote = quote;
	}
	
	public static Position getQuote() {
		return quote;
	}
	
	public static void setAddress(Address addr) {
		address = addr;
	}
	
	/**
	 * The saved address last chosen in the address list's choose mode, or null.
	 */
	public static Address getAddress() {
		return address;
	}
	
	public static PayInfo getPayConfig () {
		return payConfig;
	}
	
	/**
	 * 清除当前报价和缓存条目
	 */
	public static void clear() {
		// catalog, address and payConfig keep their values.
		quote = null;
		entries.clear();
	}
}
