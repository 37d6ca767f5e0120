/*
 * Builds fixtures for the insurance screen tests: a freshly registered user who owns a car the
 * server can price, an order placed through the app's own API calls, and a recursive search for a
 * view by its text. userWithCar must run before placeOrder, because placeOrder uses the vehicle it
 * returns and the current-car state it saves through UserApi. The shared plates counter gives each
 * call in a run a different licence plate, so repeated calls do not collide on the server.
 */
package com.telvolia.agent.core.ui.insurance;

import static com.telvolia.agent.Screens.post;
import static com.telvolia.agent.Screens.registeredUser;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.cart.model.Cart;
import com.telvolia.agent.core.cart.model.ItemGroup;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.controller.ApplicantInfo;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/** A user with a car the server can quote, and its orders. */
public final class InsuranceScreens {

    public static final String OWNER = "张三";
    public static final String OWNER_ID = "11010519491231002X";
    /**
     * Seeded from System.nanoTime so that separate runs start from different numbers; the seed is
     * always below 90000, and incrementAndGet hands each caller its own value even across threads.
     */
    private static final AtomicLong plates = new AtomicLong(System.nanoTime() % 90000);

    /** Registers a new user the app's way and adds a quotable car on the server; it is the current car. */
    public static Vehicle userWithCar() throws Exception {
        registeredUser();
        String token = UserApi.getToken();
        // The modulo keeps the number to at most five digits for the %05d pattern, for example a
        // counter of 100007 gives 00007.
        String plate = String.format("京A%05d", plates.incrementAndGet() % 100000);
        // The reply supplies two ids: userVehicleId, which links the detail call below to this
        // car, and vehicleId, which the app and the later order calls use.
        JSONObject car = post("vehicle_add", new JSONObject().put("token", token).put("licenseNo", plate)
                .put("owner", OWNER));
        Calendar enrolled = Calendar.getInstance();
        // The enrolment date is set two years before the current time and sent as epoch
        // milliseconds.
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
        // The car is stored locally and made the current car, which the plan screen and the order
        // form read.
        UserApi.upsertCar(v);
        UserApi.saveCurrentCarId(v.vehicleId);
        return v;
    }

    /**
     * Set-up through the app's own calls: the default plan priced and ordered for the car, with the
     * given insured person; the order's policyId.
     */
    public static long placeOrder(Vehicle car, String insured) {
        // Each Calls.send and Calls.finish pair waits for the reply and yields its result, cast to
        // the model that call returns. The catalogue queried for company "rb" is priced by
        // submitVehicle, and that quote supplies the seqNo the application must carry.
        Cart catalog = (Cart) Calls.finish(Calls.send(r -> InsuranceApi.queryVehicle(car.vehicleId, "rb", r))).result;
        Position quote = (Position) Calls.finish(Calls.send(r -> InsuranceApi.submitVehicle(false, catalog, r))).result;
        ApplicantInfo info = new ApplicantInfo();
        info.vehicleId = car.vehicleId;
        info.seqNo = quote.seqNo;
        info.companyCode = "rb";
        info.ownerName = OWNER;
        info.ownerIdCard = OWNER_ID;
        info.ownerPhone = "13800138000";
        // Applicant and insured are the same person, named by the caller. The owner and receiver
        // always use OWNER.
        info.insuredName = info.applicantName = insured;
        info.insuredIdCard = info.applicantIdCard = OWNER_ID;
        info.insuredPhone = info.applicantPhone = "13800138000";
        info.receiverName = OWNER;
        info.receiverPhone = "13800138000";
        info.address = new Address();
        info.address.code = "110105";
        info.address.region = "北京市朝阳区";
        info.address.detail = "建国路1号";
        ItemGroup res = (ItemGroup) Calls.finish(Calls.send(r -> InsuranceApi.submitInsurance(info, r))).result;
        // Fails the test with the server's own message when the order is refused, so a caller only
        // ever gets the policyId of an accepted order.
        assertTrue(res.msg, res.success);
        return res.policyId;
    }

    /** The first view under root whose text is the given one. */
    public static View withText(View root, String text) {
        // The search is depth-first and pre-order: a matching root wins before its children, and
        // children are searched in index order. The first match in layout order is returned, or
        // null when nothing matches. text must not be null, because text.equals is called on it.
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
