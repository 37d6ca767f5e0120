package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.response.VehicleResult;

import org.json.JSONObject;

final class VehicleExpiryParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        VehicleResult response = new VehicleResult(json);
        if (response.success) {
            // VehicleResult fields are reused: ownerId holds vehicleExpiredDate, vehicleId holds
            // businessExpiredDate and status2 holds day. Any missing key reads as 0.
            response.ownerId = json.optLong("vehicleExpiredDate");
            response.vehicleId = json.optLong("businessExpiredDate");
            response.status2 = json.optInt("day");
        }
        return response;
    }
}
