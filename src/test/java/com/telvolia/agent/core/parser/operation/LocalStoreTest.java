/*
 * Checks that address and car changes accepted by the test server are mirrored in UserApi's local
 * store, read by the current token. Refused changes must leave the store as it was. Each test
 * starts with a newly registered, logged-in user, so the store begins empty for that token.
 */
package com.telvolia.agent.core.parser.operation;

import static com.telvolia.agent.core.api.Calls.finish;
import static com.telvolia.agent.core.api.Calls.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telvolia.agent.Screens;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;
import com.telvolia.agent.core.parser.response.AddressListResult;
import com.telvolia.agent.core.parser.response.CarListResult;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the server accepts is mirrored in the local store, with the app's own message. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /**
     * Phone of the user registered for the current test, used on every address built here.
     */
    private String phone;

    @Before
    public void loggedIn() {
        TestServer.get();
        // A fresh registration per test keeps each test's addresses and cars apart, since they are
        // looked up by token.
        phone = Screens.registeredUser().phone;
    }

    /**
     * Builds a complete address for the logged-in user where only the name varies. An empty name
     * is what makes the server refuse the second add below.
     */
    private Address address(String name) {
        Address a = new Address();
        a.name = name;
        a.phone = phone;
        a.code = "110105";
        a.region = "北京市朝阳区";
        a.detail = "建国路1号";
        return a;
    }

    @Test
    public void addressesAddedAndDeletedFollowTheServer() {
        AddressListResult added = (AddressListResult) finish(send(r ->
                UserApi.manageAddress(AddressAction.ADD, address("李四"), r))).result;
        assertEquals("添加地址成功", added.msg);
        List<Address> cached = UserApi.listAddresses(UserApi.getToken());
        assertEquals(1, cached.size());
        // The local row carries the id the server returned as recordId, which is what a later
        // DELETE sends back.
        assertEquals(added.recordId, cached.get(0).id);

        AddressListResult refused = (AddressListResult) finish(send(r ->
                UserApi.manageAddress(AddressAction.ADD, address(""), r))).result;
        assertFalse(refused.success);
        assertEquals("添加地址失败", refused.msg);
        // After the refused add the local count is still 1: nothing is stored for a failed call.
        assertEquals(1, UserApi.listAddresses(UserApi.getToken()).size());

        AddressListResult deleted = (AddressListResult) finish(send(r ->
                UserApi.manageAddress(AddressAction.DELETE, cached.get(0), r))).result;
        assertEquals("删除地址成功", deleted.msg);
        assertTrue(UserApi.listAddresses(UserApi.getToken()).isEmpty());
    }

    @Test
    public void aCarDeletedOnTheServerLeavesTheLocalList() {
        Vehicle car = new Vehicle();
        car.licenseNo = "粤B12345";
        car.owner = "王五";
        finish(send(r -> UserApi.manageVehicle(VehicleAction.ADD, car, r)));
        // The local list is checked after fetching the server list, so it must hold exactly the
        // one car added above.
        CarListResult cars = (CarListResult) finish(send(r -> UserApi.manageVehicle(VehicleAction.GET_CARS, new Vehicle(), r))).result;
        assertEquals(1, UserApi.listCars(UserApi.getToken()).size());

        // The car from the server's list carries the server's id, which the delete below needs.
        Vehicle listed = cars.vehicles.get(0);
        assertTrue(((CarListResult) finish(send(r -> UserApi.manageVehicle(VehicleAction.DEL_CAR, listed, r))).result).success);
        assertTrue(UserApi.listCars(UserApi.getToken()).isEmpty());
    }

    @Test
    public void aStoredCarKeepsItsModelsStyle() {
        // No request here: upsertCar writes straight to the store, and findCarById looks the car
        // up by token and vehicleId 7. The nested VehicleModel's style must survive the round
        // trip.
        Vehicle car = new Vehicle();
        car.token = UserApi.getToken();
        car.vehicleId = 7;
        car.licenseNo = "京A12345";
        car.carModel = new VehicleModel();
        car.carModel.style = "手动舒适版";
        UserApi.upsertCar(car);
        assertEquals("手动舒适版", UserApi.findCarById(car.token, 7).carModel.style);
    }
}
