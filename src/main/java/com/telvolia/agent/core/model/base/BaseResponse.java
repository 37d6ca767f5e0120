/*
 * Common reply base that reads status, success and msg from a JSON object. It also offers getList
 * to pull out the list array.
 */
package com.telvolia.agent.core.model.base;

import android.text.TextUtils;

import com.telvolia.common.AppConfig;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseResponse implements Serializable {

    public int status;
    public boolean success;
    public String msg;

    public BaseResponse(JSONObject source) {
        if (source != null) {
            status = source.optInt("status");
            // Only status 0 counts as success. A missing status also reads as 0, so a reply with
            // no status key is treated as a success.
            success = status == 0;
            msg = source.optString("msg");
            if (status != 0 && TextUtils.isEmpty(msg)) {
                // default error message string resource
                msg = AppConfig.getString(2131099882);
            }
        }
    }

    /**
     * A null source, or a list that is missing or not an array, gives null.
     */
    public static JSONArray getList(JSONObject source) {
        return source == null ? null : source.optJSONArray("list");
    }
}
