/*
 * Checks the licence photo page for a car already on the server. The car goes into the bundle
 * under PARAM. The camera button asks for the camera permission before it starts an image-capture
 * intent. An album picture is shown and then uploaded onto the car. The photo helper's path links
 * the steps: the test waits for it to be set after the pick and later expects the server's img
 * field to equal it.
 */
package com.telvolia.agent.core.ui.user.frag;

import static com.telvolia.agent.Screens.*;
import static com.telvolia.agent.core.ui.user.frag.CarScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CarAddPhotoFragTest {

    @Test
    public void aPictureFromThePanelShowsAndIsUploadedOntoTheCar() throws Exception {
        UserInfo2 user = registeredUser();
        Vehicle car = addedCar(user, "京N33333", "张三");
        Bundle args = new Bundle();
        args.putSerializable("PARAM", car);
        SimpleFragAct.start(RuntimeEnvironment.getApplication(), new FragmentParam("上传行驶证", CarAddPhotoFrag.class, args));
        SimpleFragAct act = next(CarAddPhotoFrag.class);
        settle();
        assertTrue(act.findViewById(R.id.btn_open_album).isShown());

        // the camera opens once the user allows it
        click(act, R.id.btn_open_camera);
        // The permission request is answered by hand. Granting it in the shadow application and
        // then calling onRequestPermissionsResult with PERMISSION_GRANTED is what lets the capture
        // intent start.
        ShadowActivity.PermissionsRequest ask = shadowOf(act).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        act.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(act).getNextStartedActivityForResult().intent.getAction());

        // a picture from the album
        click(act, R.id.btn_open_album);
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        // The album returns a 400 by 300 picture, and the image view then shows a bitmap 200 wide,
        // half the original width.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, pictureOf(act, 400, 300));
        CarAddPhotoFrag frag = frag(act);
        waitUntil(() -> frag.photoHelper.getPhotoPath() != null);
        assertEquals(200, ((BitmapDrawable) ((ImageView) act.findViewById(R.id.img)).getDrawable()).getBitmap().getWidth());

        click(act, R.id.submit);
        // Submitting uploads the photo and finishes the page, so the server is read only once the
        // activity is finishing.
        waitUntil(() -> act.isFinishing());
        JSONObject onServer = post("vehicle", new JSONObject().put("token", user.token)).getJSONArray("list")
                .getJSONObject(0);
        assertEquals(frag.photoHelper.getPhotoPath(), onServer.getString("img"));
    }
}
