package com.telvolia.agent.core.ui.user.frag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's screens from their own start helpers and waits for the stub server's answers. */
final class UserScreens {

    private static long nextPhone = 13900000000L + (System.nanoTime() % 1000000) * 100;

    static String newPhone() {
        return String.valueOf(nextPhone++);
    }

    /** The screen that the last start helper asked for, created as Android would. */
    static SimpleFragAct next(Class<?> expectedFrag) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentParam param = (FragmentParam) intent.getSerializableExtra(SimpleFragAct.KEY_PARAM);
        assertEquals(expectedFrag.getName(), param.targetCls);
        SimpleFragAct act = Robolectric.buildActivity(SimpleFragAct.class, intent).setup().get();
        idle();
        return act;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitUntil(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    /** A request straight to the stub server (test set-up only), answered as JSON. */
    static JSONObject post(String call, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "/api/" + call).openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        InputStream in = c.getInputStream();
        JSONObject res = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        assertEquals(res.toString(), 0, res.getInt("status"));
        return res;
    }

    /** A user registered on the server and stored as the app's current user. */
    static UserInfo2 registeredUser() throws Exception {
        String phone = newPhone();
        post("phone_action", new JSONObject().put("phoneNo", phone).put("action", "signup"));
        JSONObject res = post("auth_submit", new JSONObject().put("phoneNo", phone).put("action", "signup")
                .put("invitationCode", "").put("verifyCode", TestServer.get().lastSmsCode(phone)));
        UserInfo2 user = new UserInfo2();
        user.phone = phone;
        user.token = res.getString("token");
        UserApi.saveUser(user);
        return user;
    }

    /** The user's insured car is paid for, so the server books a commission in the wallet. */
    static void earnCommission(String token) throws Exception {
        JSONObject car = post("vehicle_add", new JSONObject().put("token", token).put("licenseNo", "京A12345").put("owner", "张三"));
        String typeId = post("vehicle_models", new JSONObject().put("token", token).put("brandModel", "FV7160"))
                .getJSONArray("list").getJSONObject(0).getString("vehicleTypeId");
        post("vehicle_add_detail", new JSONObject().put("token", token).put("userVehicleId", car.getLong("userVehicleId"))
                .put("vehicleTypeId", typeId).put("engineNo", "E123456").put("vin", "LSVAB2180E2123456")
                .put("brandModel", "FV7160").put("enrollDate", System.currentTimeMillis() - 400L * 24 * 3600 * 1000));
        long vehicleId = car.getLong("vehicleId");
        String seqNo = post("submit_vehicle", new JSONObject().put("token", token).put("vehicleId", vehicleId)
                .put("vehicle", new JSONObject().put("selected", 1)).put("primary", new org.json.JSONArray())
                .put("additional", new org.json.JSONArray())).getString("seqNo");
        JSONObject person = new JSONObject().put("userName", "张三").put("identityCard", "11010519491231002X");
        long policyId = post("submit_insurance", new JSONObject().put("token", token).put("vehicleId", vehicleId)
                .put("seqNo", seqNo).put("ownerInfo", person).put("insurantInfo", person).put("insurerInfo", person))
                .getLong("policyId");
        TestServer.get().markPaid(String.valueOf(policyId));
    }
}
