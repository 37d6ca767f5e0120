/*
 * Static requests for the update module. fetchNews sends only the base payload to the news
 * endpoint, and checkUpdate adds the app channel before calling the version endpoint. Both follow
 * buildPayload, then setJsonBody, then execute on the shared NetClient, and return a Cancelable.
 */
package com.telvolia.agent.core.update;

import com.android.util.net.NetClient;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.core.api.ApiEndpoints;
import com.telvolia.agent.core.model.base.SecureRequest;
import com.telvolia.common.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateApi {

    public static Cancelable fetchNews(ResponseListener listener) {

        SecureRequest request = new SecureRequest(ApiEndpoints.NEWS_LIST, listener, new NewsListParser());
        JSONObject json = request.buildPayload();
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }

    public static Cancelable checkUpdate(ResponseListener listener) {

        SecureRequest request = new SecureRequest(ApiEndpoints.VERSION_CHECK, listener, new VersionParser());
        JSONObject json = request.buildPayload();
        try {
            // The JSON error is only printed, so the check is still sent even if channel could not
            // be added.
            json.put("channel", AppConfig.channel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setJsonBody(json);

        return NetClient.getInstance().execute(request);
    }
}
