/*
 * Copies two expiry timestamps and a day count from a successful response into a VehicleResult. A
 * failed response returns those fields as the VehicleResult constructor set them.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.response.VehicleResult;

import org.json.JSONObject;

final class VehicleExpiryParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        VehicleResult response = new VehicleResult(json);
        if (response.success) {
            // Any missing key reads as 0.
            response.vehicleExpiredDate = json.optLong("vehicleExpiredDate");
            response.businessExpiredDate = json.optLong("businessExpiredDate");
            response.day = json.optInt("day");
        }
        return response;
    }
}
