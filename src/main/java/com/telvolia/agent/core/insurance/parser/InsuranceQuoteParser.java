/*
 * Parses a quote response into a Position. On success it copies vehicle and region data from the
 * given Cart, reads dates and prices, and attaches the company product with its description,
 * features and gifts. It then fills the item lists, syncs through InsuranceController and reads
 * the vehicle item. A missing totalPrice object marks the result failed and stops before the
 * company and items are read.
 */
package com.telvolia.agent.core.insurance.parser;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.insurance.model.InsuranceGift;
import com.telvolia.agent.core.insurance.model.InsuranceProduct;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceController;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.common.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class InsuranceQuoteParser extends JsonResponseParser {

	private Cart quote;
	
	public InsuranceQuoteParser(Cart quote) {
		this.quote = quote;
	}

	@Override
	public Object parseJson(JSONObject json) {
		Position result = new Position(json);
		if (result.success) {
			// With no Cart, as when called from PolicyListParser, vehicleId, region, regionCode and the
			// two expiry dates keep their defaults. A re-quote sends them again.
			if (quote != null) {
				result.vehicleId = quote.vehicleId;
				result.region = quote.region;
				result.regionCode = quote.regionCode;
				result.vehicleExpiredDate = quote.vehicleExpiredDate;
				result.businessExpiredDate = quote.businessExpiredDate;
			}
			result.vehicleStartDate = json.optLong("vehicleStartDate");
			result.vehicleEndDate = json.optLong("vehicleEndDate");
			result.businessStartDate = json.optLong("businessStartDate");
			result.businessEndDate = json.optLong("businessEndDate");
			result.seqNo = json.optString("seqNo");
			result.tipMsg = json.optString("tipMsg");
			
			JSONObject priceObj = json.optJSONObject("totalPrice");
			if (priceObj == null) {
				// Returning here leaves company, the item lists and defaultItem untouched, so
				// callers must check success before using them.
				result.success = false;
				return result;
			}
			
			if (priceObj.has("businessPrice"))
			{
				result.businessPrice = priceObj.optDouble("businessPrice");
			}
			
			if (priceObj.has("exemptPrice"))
			{
				result.exemptPrice = priceObj.optDouble("exemptPrice");
			}
			
			if (priceObj.has("vehiclePrice"))
			{
				result.vehiclePrice = priceObj.optDouble("vehiclePrice");
			}
			
			if (priceObj.has("taxPrice"))
			{
				result.taxPrice = priceObj.optDouble("taxPrice");
			}
			
			// Parts missing from the response keep their existing values in the sum; for example,
			// business 1000, exempt 150, vehicle 950 and tax 300 give a total of 2400.
			result.totalPrice = result.businessPrice + result.exemptPrice + result.vehiclePrice + result.taxPrice;
			
			String compCode = json.optString("companyCode");
			// findCompany must find a product for this code, because its fields are written at
			// once. The description, features, gift label and gifts below all go onto that same
			// object, with features and gifts appended to its existing lists.
			InsuranceProduct product = InsuranceDataLoader.findCompany(AppConfig.getContext(), compCode);
			product.totalPrice = result.totalPrice;
			result.company = product;
			
			// An intro that is null or not an object is skipped like a missing one.
			JSONObject intro = json.optJSONObject("intro");
			if (intro != null) {
				product.description = intro.optString("desc");
				JSONArray array = intro.optJSONArray("features");
				if (array != null && array.length() > 0) {
					int len = array.length();
					for (int i=0; i<len; i++) {
						String feature = array.optString(i);
						product.features.add(feature);
					}
				}
			}
			
			product.giftLabel = json.optString("giftLabel");
			
			JSONArray gifts = json.optJSONArray("gift");
			if (gifts != null && gifts.length() > 0) {
				int len = gifts.length();
				for (int i=0; i<len; i++) {
					JSONObject data = gifts.optJSONObject(i);
					InsuranceGift gift = new InsuranceGift();
					gift.setType(data.optInt("type"));
					gift.imageUrl = data.optString("img");
					gift.previewImageUrl = data.optString("previewImg");
					product.gifts.add(gift);
				}
			}
			
			// The company must be set before parseLists, which passes it to the exemption rules,
			// and syncFromMain runs only after the lists are filled.
			InsuranceItemsParser.parseLists(result, json);
			
			InsuranceController.syncFromMain(result);
			
			JSONObject vehicleItem = json.optJSONObject("vehicle");
			// A missing vehicle object leaves defaultItem as it was.
			InsuranceItemsParser.parseItemInfo(result.defaultItem, vehicleItem);
		}
		return result;
	}

}
