/*
 * Parses the version check reply into a VersionResponse. Its fields are read only when status is
 * 0, so a failed reply leaves versionCode at 0 and the strings null.
 */
package com.telvolia.agent.core.update;

import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.core.update.response.VersionResponse;

import org.json.JSONObject;

final class VersionParser extends JsonResponseParser {

    @Override
    public Object parseJson(JSONObject source) {
        VersionResponse response = new VersionResponse(source);
        if (response.success) {
            response.versionCode = source.optInt("versionCode");
            response.versionName = source.optString("versionName");
            response.url = source.optString("url");
            response.description = source.optString("description");
            response.from = source.optString("from");
        }
        return response;
    }
}
