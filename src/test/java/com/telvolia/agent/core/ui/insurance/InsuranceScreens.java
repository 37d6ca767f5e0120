package com.telvolia.agent.core.ui.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.ItemGroup;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.controller.ApplicantInfo;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A user with a car the server can quote, and the screens the app's start helpers open. */
public final class InsuranceScreens {

    public static final String OWNER = "张三";
    public static final String OWNER_ID = "11010519491231002X";
    private static final AtomicLong plates = new AtomicLong(System.nanoTime() % 90000);

    /** Registers a new user the app's way and adds a quotable car on the server; it is the current car. */
    public static Vehicle userWithCar() throws Exception {
        TestServer.get();
        Calls.registerNewUser();
        String token = UserApi.getToken();
        String plate = String.format("京A%05d", plates.incrementAndGet() % 100000);
        JSONObject car = post("vehicle_add", new JSONObject().put("token", token).put("licenseNo", plate)
                .put("owner", OWNER));
        Calendar enrolled = Calendar.getInstance();
        enrolled.add(Calendar.YEAR, -2);
        post("vehicle_add_detail", new JSONObject().put("token", token).put("userVehicleId", car.getLong("userVehicleId"))
                .put("vehicleTypeId", "FV7160-2015-SS").put("engineNo", "E1234567").put("vin", "LSVAA4180E2123456")
                .put("enrollDate", enrolled.getTimeInMillis()));
        Vehicle v = new Vehicle();
        v.token = token;
        v.vehicleId = car.getLong("vehicleId");
        v.licenseNo = plate;
        v.owner = OWNER;
        v.cardNo = OWNER_ID;
        UserApi.upsertCar(v);
        UserApi.saveUserId(v.vehicleId);
        return v;
    }

    /**
     * Set-up through the app's own calls: the default plan priced and ordered for the car, with the
     * given insured person; the order's policyId.
     */
    public static long placeOrder(Vehicle car, String insured) {
        Cart catalog = (Cart) Calls.finish(Calls.send(r -> InsuranceApi.queryVehicle(car.vehicleId, "rb", r))).result;
        Position quote = (Position) Calls.finish(Calls.send(r -> InsuranceApi.submitVehicle(false, catalog, r))).result;
        ApplicantInfo info = new ApplicantInfo();
        info.serialNumber = car.vehicleId;
        info.productName = quote.title;
        info.productCode = "rb";
        info.status = OWNER;
        info.remark = OWNER_ID;
        info.ownerPhone = "13800138000";
        info.insuredName = info.applicantName = insured;
        info.insuredIdCard = info.applicantIdCard = OWNER_ID;
        info.insuredPhone = info.applicantPhone = "13800138000";
        info.receiverName = OWNER;
        info.receiverPhone = "13800138000";
        info.insurer = new Address();
        info.insurer.code = "110105";
        info.insurer.region = "北京市朝阳区";
        info.insurer.detail = "建国路1号";
        ItemGroup res = (ItemGroup) Calls.finish(Calls.send(r -> InsuranceApi.submitInsurance(info, r))).result;
        assertTrue(res.msg, res.success);
        return res.createdAt;
    }

    /** A request straight to the stub server (set-up only). */
    public static JSONObject post(String call, JSONObject body) throws Exception {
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

    /** The screen the last start helper asked for, created as Android would. */
    public static SimpleFragAct next(Class<?> expectedFrag) {
        return nextController(expectedFrag).get();
    }

    public static ActivityController<SimpleFragAct> nextController(Class<?> expectedFrag) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentParam param = (FragmentParam) intent.getSerializableExtra(SimpleFragAct.KEY_PARAM);
        assertEquals(expectedFrag.getName(), param.targetCls);
        ActivityController<SimpleFragAct> act = Robolectric.buildActivity(SimpleFragAct.class, intent).setup();
        idle();
        return act;
    }

    public static void type(SimpleFragAct act, int id, String text) {
        ((TextView) view(act, id)).setText(text);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T frag(SimpleFragAct act) {
        return (T) act.getSupportFragmentManager().findFragmentById(com.telvolia.common.R.id.content);
    }

    /** A view of the hosted fragment (the activity has views with the same ids). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(SimpleFragAct act, int id) {
        return (T) frag(act).getView().findViewById(id);
    }

    public static String text(SimpleFragAct act, int id) {
        return ((TextView) view(act, id)).getText().toString();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier done) {
        Calls.await(done);
        idle();
    }

    /** The first view under root whose text is the given one. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
