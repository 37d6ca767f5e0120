/*
 * JSON POST request whose buildPayload sets the POST method, turns on Triple DES encryption and
 * returns the request parameters as a JSONObject to be extended.
 */
package com.telvolia.agent.core.model.base;

import com.android.util.net.cipher.CipherAlgorithm;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.request.HttpMethod;
import com.android.util.net.request.JsonPostRequest;
import com.android.util.net.response.ResponseParser;

import org.json.JSONObject;

public class SecureRequest extends JsonPostRequest {

    public SecureRequest(String url, ResponseListener listener, ResponseParser parser) {
        super(url, listener, parser);
    }

    /**
     * The callers shown add their fields to the returned object and then pass it to setJsonBody
     * before executing.
     */
    public JSONObject buildPayload() {
        setMethod(HttpMethod.POST);
        setEncryption("", CipherAlgorithm.DES3, true, false);
        return params.toJson();
    }
}
