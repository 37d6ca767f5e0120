/*
 * Checks the claim tab of the main screen and its branch detail. With a fixed device location, the
 * map must show the expected markers and the user's position. Tapping a marker must open the
 * detail screen, whose contact starts a dial. A second test denies the location permission and
 * expects a toast.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import static com.telvolia.agent.Screens.target;
import static com.telvolia.agent.Screens.waitUntil;
import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.common.SimpleFragAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClaimFragTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @After
    public void tearDown() {
        // deviceLocation is static, so it is cleared after each test; otherwise a fix set here
        // would carry into the next test.
        LocationClient.deviceLocation = null;
    }

    @Test
    public void claimTabMarksTheBranchesAndTheUserAndOpensABranch() {
        BDLocation fix = new BDLocation();
        fix.setLatitude(39.91);
        fix.setLongitude(116.40);
        fix.setAddrStr("北京市东城区");
        // Set before TabAct is built so the claim screen finds the fix when it starts.
        LocationClient.deviceLocation = fix;

        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final ClaimFrag claim = fragment(tabs, ClaimFrag.class);
        // Markers arrive after the branch request, so the test waits for the count instead of
        // checking it at once.
        waitUntil(() -> claim.markers.size() == 9);
        assertEquals(39.91, claim.baiduMap.getLocationData().latitude, 1e-9);

        // The listener is called directly with the second marker, as a tap would call it, and must
        // start SimpleFragAct hosting ClaimDetaiLFrag.
        new MarkerClickListener(claim).onMarkerClick(claim.markers.get(1));
        Intent detail = shadowOf(tabs).getNextStartedActivity();
        assertEquals(ClaimDetaiLFrag.class.getName(), target(detail));
        // The detail intent is replayed into a real SimpleFragAct, so the branch name and the
        // contact click are read from the built screen.
        SimpleFragAct act = Robolectric.buildActivity(SimpleFragAct.class, detail).setup().get();
        assertEquals("人保财险北京海淀支公司", ((TextView) act.findViewById(R.id.tvBranchName)).getText().toString());
        act.findViewById(R.id.tvContact).performClick();
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01062001002", dial.getDataString());
    }

    @Test
    public void refusedLocationPermissionIsToldToTheUser() {
        // No location is set here, and the test expects TabAct to have requested permissions while
        // it started.
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(tabs).getLastRequestedPermission();
        // The recorded request's code and permissions are sent back so the activity treats the
        // answer as its own; both are denied.
        tabs.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒绝", ShadowToast.getTextOfLatestToast());
    }
}
