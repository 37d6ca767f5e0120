/*
 * Walks the car detail page through four steps: showing a complete car, changing its region in the
 * city picker, changing its model on the model page, and deleting it after a confirmation dialog.
 * loadCars first runs the app's own GET_CARS call and waits for its onFinish, so the page works
 * from a local store that already holds the car. The second test clears the static
 * CarModelHolder.models to open the model page with no models at all.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarDetailFragTest {

    /** The app's own car list call, so that its local store holds the user's cars. */
    private static void loadCars() throws Exception {
        // A one-element array lets the anonymous listener set a flag the waiting lambda can read,
        // since captured locals must be effectively final.
        final boolean[] done = new boolean[1];
        UserApi.manageVehicle(VehicleAction.GET_CARS, null, new ResponseListener() {
            public void onStart() {}
            // done is set in onFinish rather than onSuccess, so the wait also ends when the call
            // fails.
            public void onFinish() { done[0] = true; }
            public void onSuccess(Object o) {}
            public void onError(NetException e) {}
        });
        waitUntil(() -> done[0]);
    }

    @Test
    public void showsTheCarAndChangesItsRegionAndModelThenDeletesIt() throws Exception {
        UserInfo2 user = registeredUser();
        // a car from outside the capitals drives where its plate was issued
        Vehicle car = completeCar(user, "粤B44444", "FV7160-2015-SS");
        loadCars();

        CarDetailFrag.start(RuntimeEnvironment.getApplication(), car);
        SimpleFragAct act = next(CarDetailFrag.class);
        assertEquals("粤B44444", text(act, R.id.car_liscenNo));
        assertEquals("广州", text(act, R.id.region_txt));
        assertEquals("大众-朗逸", text(act, R.id.car_brand));
        assertEquals("2015版 手动舒适版", text(act, R.id.car_model));
        // Only the form of the insurance period is checked: two yyyy-MM-dd dates joined by 到.
        assertTrue(text(act, R.id.insuranceDate).matches("\\d{4}-\\d{2}-\\d{2} 到 \\d{4}-\\d{2}-\\d{2}"));
        assertEquals(R.drawable.car_dazhong,
                shadowOf(((ImageView) act.findViewById(R.id.car_icon)).getDrawable()).getCreatedFromResId());

        // region: a city of the current region is refused, another one is saved
        click(act, R.id.layout_view_insurance);
        SimpleFragAct picker = next(CityAddFrag.class);
        GridView hotCities = (GridView) picker.findViewById(R.id.hotcity_group);
        // Hot city 2 belongs to the current region and is refused with a toast, leaving the picker
        // open. City 0 is saved and shows as 北京.
        hotCities.performItemClick(null, 2, 2);
        assertEquals("请选择其他城市吧", ShadowToast.getTextOfLatestToast());
        hotCities.performItemClick(null, 0, 0);
        waitUntil(() -> picker.isFinishing());
        assertEquals("北京", text(act, R.id.region_txt));

        // model: the current one is checked; saving it unchanged is refused
        click(act, R.id.btn_model_year);
        waitUntil(() -> peekStarted() != null);
        SimpleFragAct models = next(CarModelFrag.class);
        // The model page opens with the current model checked, so saving at once shows 未修改车型.
        // Picking row 1 and saving changes the model text to 2015版 自动豪华版.
        click(models, R.id.btn_save);
        assertEquals("未修改车型", ShadowToast.getTextOfLatestToast());
        ListView list = (ListView) models.findViewById(R.id.listview);
        list.performItemClick(null, 1, 1);
        click(models, R.id.btn_save);
        waitUntil(() -> models.isFinishing());
        assertEquals("2015版 自动豪华版", text(act, R.id.car_model));

        // delete: 取消 keeps the car, 确定 deletes it
        click(act, R.id.title_right_button);
        TextView cancel = ShadowDialog.getLatestDialog().findViewById(R.id.btn_top);
        assertEquals("取消", cancel.getText().toString());
        cancel.performClick();
        // After 取消, the wait and idle give any delete call time to reach the server, which must
        // still list one car.
        Thread.sleep(200);
        idle();
        assertEquals(1, post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list").length());
        click(act, R.id.title_right_button);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定", ((TextView) confirm.findViewById(R.id.btn_bottom)).getText().toString());
        confirm.findViewById(R.id.btn_bottom).performClick();
        waitUntil(() -> act.isFinishing());
        assertEquals(0, post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list").length());
    }

    @Test
    public void theModelPageWithNoModelsAsksForOne() throws Exception {
        CarModelHolder.models = null;
        // With no models and a blank Vehicle, saving must show 请选择车型 and leave the page open.
        CarModelFrag.start(RuntimeEnvironment.getApplication(), "修改车型", new Vehicle(), null);
        SimpleFragAct models = next(CarModelFrag.class);
        click(models, R.id.btn_save);
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        assertFalse(models.isFinishing());
    }
}
