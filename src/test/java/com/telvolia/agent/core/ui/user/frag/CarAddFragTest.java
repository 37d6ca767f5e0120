/*
 * Tests the first car add step, where a plate is built from a region prefix and typed characters,
 * and the car is created on the server with its owner's name. openAddPage launches CarAddFrag with
 * the PRICECOMPARE target and keeps the activity controller in page, so the @After method can
 * destroy it after each test. The located city comes from the static
 * LocationClient.deviceLocation. The test sets it before opening the page and closePage clears it,
 * so one test's location does not carry into the next.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.response.CarListResult;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarAddFragTest {

    /**
     * Set by openAddPage and destroyed after each test; it stays null when a test never opens the
     * page.
     */
    private ActivityController<SimpleFragAct> page;

    @After
    public void closePage() {
        // ends the page so that it stops the location delegate it started
        if (page != null) page.destroy();
        LocationClient.deviceLocation = null;
    }

    private SimpleFragAct openAddPage() {
        CarAddFrag.launch(RuntimeEnvironment.getApplication(), CarAddDetailParam.PRICECOMPARE);
        page = open(SimpleFragAct.class, CarAddFrag.class);
        return page.get();
    }

    @Test
    public void addsACarByItsPlateFromTheLocatedAndThePickedCity() throws Exception {
        registeredUser();
        // A BDLocation with only its city set to 上海 is enough for the page to fill the region, the
        // 沪 prefix and the letter A.
        BDLocation fix = new BDLocation();
        fix.setCity("上海");
        LocationClient.deviceLocation = fix;
        SimpleFragAct act = openAddPage();
        // the located city gives the plate prefix and its letter
        assertEquals("上海", text(act, R.id.region));
        assertEquals("沪", text(act, R.id.licenseNo_province));
        assertEquals("A", text(act, R.id.licenseNo));

        // another city from the picker: its plate prefix replaces the one of the location
        click(act, R.id.region);
        ActivityController<SimpleFragAct> picker = open(SimpleFragAct.class, CityAddFrag.class);
        GridView hotCities = (GridView) picker.get().findViewById(R.id.hotcity_group);
        // The hot city at index 5 must be 南京 before the click, so a reordered grid fails here
        // rather than at the plate checks.
        assertEquals("南京", ((HotCity) hotCities.getAdapter().getItem(5)).name);
        hotCities.performItemClick(null, 5, 5);
        idle();
        assertTrue(picker.get().isFinishing());
        assertEquals("南京", text(act, R.id.region));
        assertEquals("苏", text(act, R.id.licenseNo_province));
        assertEquals("A", text(act, R.id.licenseNo));

        // A lower-case a is typed, but the stored plate is 苏A12345. The letter is upper-cased and
        // joined after the province prefix.
        type(act, R.id.licenseNo, "a12345");
        type(act, R.id.owner, "王小明");
        click(act, R.id.submit);
        waitUntil(() -> peekStarted() != null);

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CarAddDetailAct.class.getName(), detail.getComponent().getClassName());
        // The detail page gets its data in the bundle under SimpleFragAct.KEY_BUNDLE. A
        // CarListResult under key holds the new car, with a server id above zero, as its first
        // vehicle, and the target page comes through unchanged.
        Bundle args = detail.getBundleExtra(SimpleFragAct.KEY_BUNDLE);
        Vehicle car = ((CarListResult) args.getSerializable("key")).vehicles.get(0);
        assertEquals("苏A12345", car.licenseNo);
        assertEquals("王小明", car.owner);
        assertTrue(car.vehicleId > 0);
        assertEquals(CarAddDetailParam.PRICECOMPARE, args.getSerializable("targetPage"));
    }

    @Test
    public void aWrongPlateOrNoOwnerShowsItsMessageAndSendsNothing() throws Exception {
        UserInfo2 user = registeredUser();
        SimpleFragAct act = openAddPage();
        // the province comes from the popup grid
        click(act, R.id.licenseNo_province_banner);
        // The province grid is the content view of the latest popup window. The loop finds 粤 by
        // its text, not by a fixed position.
        GridView provinces = (GridView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView();
        int guangdong = -1;
        for (int i = 0; i < provinces.getCount(); i++) {
            if ("粤".equals(provinces.getAdapter().getItem(i))) guangdong = i;
        }
        provinces.performItemClick(null, guangdong, guangdong);
        assertEquals("粤", text(act, R.id.licenseNo_province));

        // B12 is refused as too short for a plate, and then an empty owner is refused. Neither
        // attempt sends a car.
        type(act, R.id.licenseNo, "B12");
        type(act, R.id.owner, "王小明");
        click(act, R.id.submit);
        assertEquals("请输入正确的车牌号", ShadowToast.getTextOfLatestToast());

        type(act, R.id.licenseNo, "B12345");
        type(act, R.id.owner, "");
        click(act, R.id.submit);
        assertEquals("请输入车主姓名", ShadowToast.getTextOfLatestToast());

        // After a short wait, no page has been started and the server lists no car for this user.
        Thread.sleep(200);
        idle();
        assertNull(peekStarted());
        assertEquals(0, post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list").length());
    }
}
