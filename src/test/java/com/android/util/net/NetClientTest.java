/*
 * Drives the network client end to end against the test server under Robolectric. Each test builds
 * a JSON POST request with a Recorder listener and a parser that returns the JSON unchanged, then
 * executes it. It then pumps the main looper until the listener has seen its finish callback. The
 * recorded call order shows which callbacks fired, and every callback checks that it ran on the
 * main thread. The token provider is static state shared by all tests, so it is cleared after each
 * one.
 */
package com.android.util.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.util.net.exception.NetErrorCode;
import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.android.util.net.request.JsonPostRequest;
import com.android.util.net.request.RequestParams;
import com.android.util.net.response.JsonResponseParser;
import com.telvolia.agent.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetClientTest {

    /** Records the callbacks in order; each must arrive on the UI thread. */
    static class Recorder implements ResponseListener<JSONObject> {
        /**
         * Callback names in arrival order. Tests compare the toString form, such as "[start,
         * success, finish]", so both order and repeats matter.
         */
        final List<String> calls = new ArrayList<String>();
        JSONObject result;
        NetException error;

        void onUi(String call) {
            // Fails from inside the callback if the client delivered it off the main thread.
            // Callbacks only run at all because post idles the main looper.
            assertEquals(Looper.getMainLooper().getThread(), Thread.currentThread());
            calls.add(call);
        }
        public void onStart() { onUi("start"); }
        public void onFinish() { onUi("finish"); }
        public void onSuccess(JSONObject json) { onUi("success"); result = json; }
        public void onError(NetException ex) { onUi("error"); error = ex; }
    }

    static class JsonParser extends JsonResponseParser {
        @Override
        public Object parseJson(JSONObject json) {
            // Returns the parsed object itself, so the Recorder's result is exactly the JSON the
            // server answered.
            return json;
        }
    }

    private Recorder post(String path, JSONObject body) throws Exception {
        Recorder listener = new Recorder();
        JsonPostRequest req = new JsonPostRequest(path, listener, new JsonParser());
        req.setJsonBody(body);
        NetClient.getInstance().execute(req);
        // Polls at most 500 times with a 20 ms sleep each, about 10 s in all. The answer arrives
        // on another thread and its callbacks wait on the main looper, which runs only when idled
        // here. If finish never arrives, the loop just ends and the assertions that follow fail.
        for (int i = 0; i < 500 && !listener.calls.contains("finish"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return listener;
    }

    private String api(String call) {
        return TestServer.get().baseUrl() + "/api/" + call;
    }

    @After
    public void clearToken() {
        // The provider is static, so a token set by one test would otherwise be sent by every
        // later request.
        RequestParams.tokenProvider = null;
    }

    @Test
    public void theBasePayloadCarriesTheLoginTokenToTheServer() throws Exception {
        Recorder anonymous = post(api("profile"), new RequestParams().toJson());
        assertEquals("[start, success, finish]", anonymous.calls.toString());
        // Without a provider the base payload carries no token, and the server answers with status
        // 2 rather than 0.
        assertEquals(2, anonymous.result.getInt("status"));

        String phone = "13700000042";
        post(api("phone_action"), new JSONObject().put("phoneNo", phone).put("action", "signup"));
        JSONObject auth = new JSONObject().put("phoneNo", phone).put("invitationCode", "")
                .put("verifyCode", TestServer.get().lastSmsCode(phone)).put("action", "signup");
        final String token = post(api("auth_submit"), auth).result.getString("token");

        RequestParams.tokenProvider = new RequestParams.TokenProvider() {
            public String getToken() { return token; }
        };
        Recorder profile = post(api("profile"), new RequestParams().toJson());
        assertEquals(0, profile.result.getInt("status"));
        assertEquals(phone, profile.result.getString("phone"));
    }

    @Test
    public void withoutNetworkTheRequestEndsWithNoConnection() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the request ends through onError with NoConnection rather
        // than reaching the server.
        shadowOf(cm).setActiveNetworkInfo(null);

        Recorder listener = post(api("news_categories"), new JSONObject());
        assertEquals("[start, error, finish]", listener.calls.toString());
        assertEquals(NetErrorCode.NoConnection, listener.error.errorCode);
    }

    @Test
    public void aBadAddressReachesOnErrorInsteadOfCrashing() throws Exception {
        // A path with no scheme or host. The failure it causes must still arrive as onError
        // wrapping a RuntimeException, followed by finish.
        Recorder listener = post("/api/news_categories", new JSONObject());
        assertEquals("[start, error, finish]", listener.calls.toString());
        assertTrue(listener.error.getCause() instanceof RuntimeException);
    }

    @Test
    public void aCanceledRequestCallsNothingMore() throws Exception {
        Recorder listener = new Recorder();
        JsonPostRequest req = new JsonPostRequest(api("news_categories"), listener, new JsonParser());
        req.setJsonBody(new JSONObject());
        // Cancels right after execute. The 300 ms sleep and idle give any late callback the chance
        // to run, yet nothing may be recorded, not even start.
        NetClient.getInstance().execute(req).cancel();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listener.calls.isEmpty());
    }
}
