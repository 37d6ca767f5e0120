/*
 * Drives the car detail form that follows the plate step. It types the engine number, VIN, brand
 * model and enrol date, chooses a model, and fills the form by recognition from an album picture
 * or a camera shot. openDetails starts CarAddDetailAct from a plain activity with the result for a
 * car already added on the server and the PRICECOMPARE target, then opens it through the shared
 * screen helpers. The recognition test sets the static OcrService.licence to the values the
 * service answers with and resets it in a finally block, because a leftover value would carry into
 * later tests. The last test runs the load task directly with a null answer to check its loading
 * dialog.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFrag;
import com.telvolia.agent.core.ui.user.helper.ocr.ACameraActivity;
import com.telvolia.common.SimpleFragAct;


import ocr.service.OcrService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CarAddDetailFragTest {

    /**
     * start takes an activity as its caller, so a plain activity is built and set up just for that
     * call.
     */
    private CarAddDetailAct openDetails(Vehicle car) throws Exception {
        // started from the add page's activity, as CarAddCallback does
        CarAddDetailAct.start(Robolectric.buildActivity(Activity.class).setup().get(), resultOf(car),
                CarAddDetailParam.PRICECOMPARE);
        return open(CarAddDetailAct.class, CarAddDetailFrag.class).get();
    }

    /**
     * Settling before and after the click lets pending UI work run, so isShown reports the menu's
     * final state.
     */
    private static void showMenu(CarAddDetailAct act) {
        settle();
        act.findViewById(R.id.title_righttxt).performClick();
        settle();
        assertTrue(act.findViewById(R.id.insert_recognition).isShown());
    }

    @Test
    public void savesTheDetailsAndTheChosenModelThenOpensTheQuote() throws Exception {
        UserInfo2 user = registeredUser();
        Vehicle added = addedCar(user, "京N12345", "张三");
        CarAddDetailAct act = openDetails(added);

        type(act, R.id.engineNo, "en123456");
        type(act, R.id.vin, "LSVAU2180N2183294");
        type(act, R.id.brandModel, "大众汽车牌FV7160");
        click(act, R.id.enrollDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so updateDate(2015, 2, 8) is 8 March and the field shows
        // 2015-3-8 without zero padding.
        picker.updateDate(2015, 2, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2015-3-8", text(act, R.id.enrollDate));

        // The step button works in the background, so the test waits until some activity has been
        // started before taking the model page.
        click(act, R.id.step);
        waitUntil(() -> peekStarted() != null);
        SimpleFragAct models = next(CarModelFrag.class);
        ListView list = (ListView) models.findViewById(R.id.listview);
        // the two models whose code the brand model names
        assertEquals(2, list.getCount());
        // The type id of row 1 is kept so it can be compared with the model the server stores for
        // the car.
        String chosen = ((com.telvolia.agent.core.parser.model.VehicleModel) list.getItemAtPosition(1)).vehicleTypeId;
        list.performItemClick(null, 1, 1);
        click(models, R.id.btn_save);
        waitUntil(() -> models.isFinishing());

        // the quote opens for this car, and the add pages close
        assertEquals(InsurancePlanFrag.class.getName(), target(peekStarted()));
        // Saving the model opens the quote page, finishes the detail page and makes this car
        // UserApi's current car.
        assertTrue(act.isFinishing());
        assertEquals(added.vehicleId, UserApi.getCurrentCar().vehicleId);
        JSONObject onServer = post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list")
                .getJSONObject(0);
        // The server's copy is read back: its vehicleStatus is 5, and the engine number typed as
        // en123456 is stored as EN123456.
        assertEquals(5, onServer.getInt("vehicleStatus"));
        assertEquals("EN123456", onServer.getString("engineNo"));
        assertEquals(chosen, onServer.getJSONObject("model").getString("vehicleTypeId"));
    }

    @Test
    public void aWrongEngineNumberOrVinShowsItsMessageAndSendsNothing() throws Exception {
        UserInfo2 user = registeredUser();
        CarAddDetailAct act = openDetails(addedCar(user, "京N54321", "张三"));
        type(act, R.id.brandModel, "大众汽车牌FV7160");
        type(act, R.id.vin, "LSVAU2180N2183294");

        // Three wrong inputs in order: a five-character engine number with a dash, a 16-character
        // VIN, and an engine number equal to the VIN. Each gives its own toast.
        type(act, R.id.engineNo, "EN-12");
        click(act, R.id.step);
        assertEquals("请输入正确的发动机号", ShadowToast.getTextOfLatestToast());

        type(act, R.id.engineNo, "EN12345");
        type(act, R.id.vin, "LSVAU2180N218329");
        click(act, R.id.step);
        assertEquals("请输入正确的车架号", ShadowToast.getTextOfLatestToast());

        type(act, R.id.engineNo, "LSVAU2180N2183294");
        type(act, R.id.vin, "LSVAU2180N2183294");
        click(act, R.id.step);
        assertEquals("发动机号不能和车架号一样", ShadowToast.getTextOfLatestToast());

        // The sleep and idle give any background send time to start an activity, so a null here
        // means none was started.
        Thread.sleep(200);
        idle();
        assertNull(peekStarted());
    }

    @Test
    public void fillsTheFormFromADrivingLicencePhotoOrShot() throws Exception {
        CarAddDetailAct act = openDetails(addedCar(registeredUser(), "京N22222", "张三"));
        // The four answers are, in order, VIN, brand model, engine number and registration date,
        // as the asserts below read them back.
        OcrService.licence = new String[] { "LFV2A21K6G3012345", "大众汽车牌FV7146", "EA211123", "2016-05-20" };
        try {
            // a photo from the album
            act.findViewById(R.id.title_righttxt).performClick();
            assertTrue(act.findViewById(R.id.insert_recognition).isShown());
            click(act, R.id.insert_recognition);
            ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
            // The album pick is answered with a 40 by 30 picture. Recognition then fills the form
            // later, so the test waits for the engine number to appear.
            shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, pictureOf(act, 40, 30));
            waitUntil(() -> "EA211123".equals(text(act, R.id.engineNo)));
            assertEquals("LFV2A21K6G3012345", text(act, R.id.vin));
            assertEquals("大众汽车牌FV7146", text(act, R.id.brandModel));
            // The service's 2016-05-20 is shown without padding as 2016-5-20, and the photo result
            // text becomes visible.
            assertEquals("2016-5-20", text(act, R.id.enrollDate));
            assertEquals(View.VISIBLE, act.findViewById(R.id.photo_result_text).getVisibility());

            // a shot from the camera
            OcrService.licence = new String[] { "LSGPC54U5AF123456", "别克牌SGM7240", "B24123456", "2011-01-02" };
            // External storage is reported as mounted before the camera path is taken.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            click(act, R.id.scanthing);
            // the camera opens once the user grants its permission
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                    shadowOf(act).getNextStartedActivityForResult().intent.getAction());
            ShadowActivity.PermissionsRequest ask = shadowOf(act).getLastRequestedPermission();
            assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                    new int[] { PackageManager.PERMISSION_GRANTED });
            ShadowActivity.IntentForResult shoot = shadowOf(act).getNextStartedActivityForResult();
            ACameraActivity camera = Robolectric.buildActivity(ACameraActivity.class, shoot.intent).setup().get();
            camera.findViewById(R.id.camera_shutter).performClick();
            // The shutter is disabled after one click while the shot is handled.
            assertFalse(camera.findViewById(R.id.camera_shutter).isEnabled());
            waitUntil(() -> camera.isFinishing());
            // The camera's own result code and intent are handed back to the detail page, as on a
            // real return.
            shadowOf(act).receiveResult(shoot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
            idle();
            assertEquals("B24123456", text(act, R.id.engineNo));
            assertEquals("LSGPC54U5AF123456", text(act, R.id.vin));
            assertEquals("别克牌SGM7240", text(act, R.id.brandModel));
            assertEquals("2011-1-2", text(act, R.id.enrollDate));

            // a licence the service cannot read leaves the form as it is
            OcrService.licence = null;
            click(act, R.id.scanthing);
            // The camera permission was granted above, so this time the camera starts with no
            // permission step.
            shoot = shadowOf(act).getNextStartedActivityForResult();
            ACameraActivity again = Robolectric.buildActivity(ACameraActivity.class, shoot.intent).setup().get();
            again.findViewById(R.id.camera_shutter).performClick();
            waitUntil(() -> again.isFinishing());
            shadowOf(act).receiveResult(shoot.intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
            idle();
            assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
            assertEquals("B24123456", text(act, R.id.engineNo));

            // 取消 and back hide the menu; back then leaves the page
            showMenu(act);
            click(act, R.id.cancel);
            settle();
            assertFalse(act.findViewById(R.id.insert_recognition).isShown());
            showMenu(act);
            // The first back press only hides the open menu; the second one finishes the activity.
            act.onBackPressed();
            settle();
            assertFalse(act.findViewById(R.id.insert_recognition).isShown());
            assertFalse(act.isFinishing());
            act.onBackPressed();
            assertTrue(act.isFinishing());
        } finally {
            OcrService.licence = null;
        }
    }

    @Test
    public void aScanWithNoAnswerClosesItsLoadingDialog() throws Exception {
        CarAddDetailAct act = openDetails(addedCar(registeredUser(), "京N33333", "张三"));
        // The anonymous subclass makes loadData return null, so the task ends with no answer and
        // must still dismiss the loading dialog it showed when it started.
        CarAddDetailLoadTask noAnswer = new CarAddDetailLoadTask(frag(act)) {
            @Override
            protected String loadData(Void... params) {
                return null;
            }
        };
        noAnswer.execute();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        waitUntil(() -> noAnswer.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(loading.isShowing());
    }
}
