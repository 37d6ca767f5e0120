/*
 * Base reply extended with version details. All of them stay at defaults, e.g. versionCode 0,
 * until VersionParser fills them on success.
 */
package com.telvolia.agent.core.update.response;

import com.telvolia.agent.core.model.base.BaseResponse;

import org.json.JSONObject;

public class VersionResponse extends BaseResponse {

    public String versionName;
    public int versionCode;
    public String url;
    public String description;
    public String from;

    public VersionResponse(JSONObject source) {
        super(source);
    }
}
