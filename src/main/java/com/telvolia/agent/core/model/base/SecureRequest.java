package com.telvolia.agent.core.model.base;

import com.android.util.net.cipher.CipherAlgorithm;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.request.HttpMethod;
import com.android.util.net.request.JsonPostRequest;
import com.android.util.net.response.ResponseParser;
import com.telvolia.agent.core.api2.UserApi;

import org.json.JSONException;
import org.json.JSONObject;

public class SecureRequest extends JsonPostRequest {

    public SecureRequest(String url, ResponseListener listener, ResponseParser parser) {
        super(url, listener, parser);
    }

    public JSONObject buildPayload() {
        setMethod(HttpMethod.POST);
        setEncryption("", CipherAlgorithm.DES3, true, false);
        // The base payload: the login token (absent when logged out), the only place it is sent.
        JSONObject payload = new JSONObject();
        try {
            payload.put("token", UserApi.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }
}
