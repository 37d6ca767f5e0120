package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.response.CoordinateResult;

import org.json.JSONObject;

/**
 * Wallet totals travel in CoordinateResult's fields: latitude=totalEarn, longitude=totalDraw,
 * altitude=currenBalance, speed=canDrawMoney, heading=processingMoney.
 */
final class WalletParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        CoordinateResult response = new CoordinateResult(json);
        if (response.success) {
            JSONObject summary = json.optJSONObject("walletSummary");
            if (summary != null) {
                // The has() checks matter. optDouble returns NaN for a missing key, so without
                // them an absent total would become NaN; with them the result keeps its own value.
                if (summary.has("totalEarn"))			response.latitude = summary.optDouble("totalEarn");
                if (summary.has("totalDraw"))			response.longitude = summary.optDouble("totalDraw");
                if (summary.has("currenBalance"))		response.altitude = summary.optDouble("currenBalance");
                if (summary.has("canDrawMoney"))		response.speed = summary.optDouble("canDrawMoney");
                if (summary.has("processingMoney"))		response.heading = summary.optDouble("processingMoney");
            }
        }
        return response;
    }
}
