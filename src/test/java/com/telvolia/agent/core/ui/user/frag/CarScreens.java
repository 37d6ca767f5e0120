package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.core.ui.user.frag.UserScreens.post;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.response.CarListResult;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Set-up and look-ups shared by the car screens' tests. */
final class CarScreens {

    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    static void click(Activity act, int id) {
        View v = act.findViewById(id);
        v.performClick();
    }

    /** The intent of the activity last asked for, still queued. */
    static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    static String targetOf(Intent intent) {
        return intent == null ? null
                : ((FragmentParam) intent.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls;
    }

    /** The screen the last start helper asked for, kept by its controller so a test can end it. */
    static <T extends Activity> ActivityController<T> open(Class<T> activity, Class<?> expectedFrag) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (expectedFrag != null) assertEquals(expectedFrag.getName(), targetOf(intent));
        ActivityController<T> c = Robolectric.buildActivity(activity, intent).setup();
        UserScreens.idle();
        return c;
    }

    /** A car added on the server (step 1 only) for the user, as the add call answers it. */
    static Vehicle addedCar(UserInfo2 user, String plate, String owner) throws Exception {
        JSONObject res = post("vehicle_add", new JSONObject().put("token", user.token)
                .put("licenseNo", plate).put("owner", owner));
        Vehicle car = new Vehicle();
        car.token = user.token;
        car.vehicleId = res.getLong("vehicleId");
        car.userVehicleId = res.getLong("userVehicleId");
        car.licenseNo = plate;
        car.owner = owner;
        return car;
    }

    /** A car added on the server with its details and model, so it can be quoted. */
    static Vehicle completeCar(UserInfo2 user, String plate, String vehicleTypeId) throws Exception {
        Vehicle car = addedCar(user, plate, "李四");
        post("vehicle_add_detail", new JSONObject().put("token", user.token)
                .put("userVehicleId", car.userVehicleId).put("engineNo", "E" + car.vehicleId + "0001")
                .put("vin", "LSVAU2180N21" + (10000 + car.vehicleId)).put("brandModel", "大众汽车牌FV7160")
                .put("enrollDate", 1420070400000L).put("vehicleTypeId", vehicleTypeId)
                .put("licenseNo", plate).put("owner", "李四"));
        return car;
    }

    static CarListResult resultOf(Vehicle car) throws Exception {
        CarListResult result = new CarListResult(new JSONObject().put("status", 0));
        result.vehicles.add(car);
        return result;
    }
}
