/*
 * Static helpers that prepare car data for the car screens' tests. Cars are created on the stub
 * server through Screens.post and mirrored in local Vehicle objects, a picture file is written to
 * stand in for an album result, and list results are built without any request. completeCar builds
 * on addedCar, so every complete car first goes through the plain add call and then gets its
 * details.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.post;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.response.CarListResult;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** Set-up and look-ups shared by the car screens' tests. */
final class CarScreens {

    /** The intent of the activity last asked for, still queued. */
    static Intent peekStarted() {
        // Peeking leaves the intent queued, unlike getNextStartedActivity, so a later get still
        // returns it.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** A car added on the server (step 1 only) for the user, as the add call answers it. */
    static Vehicle addedCar(UserInfo2 user, String plate, String owner) throws Exception {
        JSONObject res = post("vehicle_add", new JSONObject().put("token", user.token)
                .put("licenseNo", plate).put("owner", owner));
        // The Vehicle is filled from the request values and the ids the server returned rather
        // than fetched back, so fields the server sets in other calls stay unset.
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
        // Engine number and VIN are derived from vehicleId, so each car gets distinct values; for
        // vehicleId 7 the engine number is E70001 and the VIN ends in 10007.
        post("vehicle_add_detail", new JSONObject().put("token", user.token)
                .put("userVehicleId", car.userVehicleId).put("engineNo", "E" + car.vehicleId + "0001")
                .put("vin", "LSVAU2180N21" + (10000 + car.vehicleId)).put("brandModel", "大众汽车牌FV7160")
                .put("enrollDate", 1420070400000L).put("vehicleTypeId", vehicleTypeId)
                .put("licenseNo", plate).put("owner", "李四"));
        return car;
    }

    /** The album's answer: a picture of the given size, saved where the page can read it. */
    static Intent pictureOf(Context context, int width, int height) throws Exception {
        // The file name is the same on every call, so each call overwrites the previous picture.
        File photo = new File(context.getCacheDir(), "licence.png");
        FileOutputStream out = new FileOutputStream(photo);
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return new Intent().setData(Uri.fromFile(photo));
    }

    /**
     * Builds a one-car list result locally, with status 0, for tests that need a CarListResult
     * without a round trip to the server.
     */
    static CarListResult resultOf(Vehicle car) throws Exception {
        CarListResult result = new CarListResult(new JSONObject().put("status", 0));
        result.vehicles.add(car);
        return result;
    }
}
