/*
 * Reads five wallet amounts from the nested walletSummary object of a successful response into a
 * CoordinateResult.
 */
package com.telvolia.agent.core.api2;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.parser.response.CoordinateResult;

import org.json.JSONObject;

final class WalletParser extends JsonResponseParser {
    @Override
    public Object parseJson(JSONObject json) {
        CoordinateResult response = new CoordinateResult(json);
        if (response.success) {
            JSONObject summary = json.optJSONObject("walletSummary");
            // Each amount is written only when its key exists, because optDouble gives NaN for an
            // absent key. A missing key, or a missing walletSummary, keeps the value the
            // CoordinateResult constructor set.
            if (summary != null) {
                if (summary.has("totalEarn"))			response.totalEarn = summary.optDouble("totalEarn");
                if (summary.has("totalDraw"))			response.totalDraw = summary.optDouble("totalDraw");
                if (summary.has("currenBalance"))		response.currenBalance = summary.optDouble("currenBalance");
                if (summary.has("canDrawMoney"))		response.canDrawMoney = summary.optDouble("canDrawMoney");
                if (summary.has("processingMoney"))		response.processingMoney = summary.optDouble("processingMoney");
            }
        }
        return response;
    }
}
