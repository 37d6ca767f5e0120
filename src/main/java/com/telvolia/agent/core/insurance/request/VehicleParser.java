/*
 * Builds a Cart from the vehicle query reply and fills it only when status is 0. The vehicle id
 * and company code come from the request rather than the reply, and are held in final fields set
 * at construction.
 */
package com.telvolia.agent.core.insurance.request;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.insurance.parser.InsuranceItemsParser;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.common.AppConfig;

import org.json.JSONObject;

final class VehicleParser extends JsonResponseParser {

    final long vehicleId;
    final String companyCode;

    VehicleParser(long vehicleId, String companyCode) {
        this.vehicleId = vehicleId;
        this.companyCode = companyCode;
    }

    @Override
    public Object parseJson(JSONObject source) {
        Cart cart = new Cart(source);
        if (cart.success) {
            cart.vehicleId = vehicleId;
            // Looks the company up by code through the app context. The result becomes
            // cart.company, which submitVehicle later reads for companyCode.
            cart.company = InsuranceDataLoader.findCompany(AppConfig.getContext(), companyCode);
            InsuranceItemsParser.parseLists(cart, source);
            // optJSONObject gives null when vehicle is absent or not an object, and that null is
            // passed on to parseItemInfo.
            JSONObject item = source.optJSONObject("vehicle");
            InsuranceItemsParser.parseItemInfo(cart.defaultItem, item);
        }
        return cart;
    }
}
