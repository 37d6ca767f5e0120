/*
 * Checks the home tab for a logged-in user and a logged-out one. Logged in, it expects banners,
 * tips and the unread icon, then opens a banner and messages, reloads on a pull, and uploads a
 * camera photo through the avatar sheet. Logged out, the menu and message icon both open the login
 * screen instead. registeredUser must run before TabAct is built for the screen to start logged
 * in.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import static com.telvolia.agent.Screens.registeredUser;
import static com.telvolia.agent.Screens.target;
import static com.telvolia.agent.Screens.waitUntil;
import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.agentservice.frag.MsgFrag;
import com.telvolia.agent.core.ui.user.frag.UserCenterPage;
import com.telvolia.agent.core.ui.user.frag.UserLoginFrag;
import com.telvolia.common.SimpleFragAct;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void homeTabShowsBannersAndTipsAndOpensThem() {
        registeredUser();
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final HomePageFrag home = fragment(tabs, HomePageFrag.class);
        // Banners and tips load separately, so the test waits until both are done before checking
        // either.
        waitUntil(() -> home.banners != null && !home.loadingTips);

        // Three banners give three adapter items and three indicator views.
        assertEquals(3, home.bannerAdapter.getItemCount());
        assertEquals(101L, home.banners.get(0).newsId);
        assertEquals(3, ((ViewGroup) home.findView(R.id.indicator_layout)).getChildCount());
        // the new user has one unread notice
        assertEquals(R.drawable.msg_unread_icon, shadowOf(home.msgIcon.getDrawable()).getCreatedFromResId());

        // Pager children are not in banner order, so the view tagged with the second banner object
        // is found by identity and clicked.
        for (int i = 0; i < home.bannerPager.getChildCount(); i++) {
            View banner = home.bannerPager.getChildAt(i);
            if (banner.getTag() == home.banners.get(1)) banner.performClick();
        }
        assertEquals(WebViewFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));

        home.msgIcon.performClick();
        assertEquals(MsgFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));

        // a pull reloads the banners and stops the spinner
        home.refreshLayout.setRefreshing(true);
        // The listener is called directly, as a pull would call it, after the spinner has been set
        // to refreshing by hand.
        new RefreshListener(home).onRefresh();
        waitUntil(() -> !home.refreshLayout.isRefreshing());
        assertEquals(3, home.banners.size());
    }

    @Test
    public void menuShowsTheUserAndItsAvatarSheetUploadsAPhoto() {
        String phone = registeredUser().phone;
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final HomePageFrag home = fragment(tabs, HomePageFrag.class);
        home.findView(R.id.btn_menu).performClick();
        assertEquals(View.VISIBLE, home.slidingMenu.getVisibility());
        assertEquals(phone, ((TextView) home.slidingMenu.findViewById(R.id.txt_user_phone)).getText().toString());
        assertEquals(View.GONE, home.slidingMenu.findViewById(R.id.email_container).getVisibility());
        home.slidingMenu.findViewById(R.id.message_layout).performClick();
        assertEquals(MsgFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));

        // CAMERA is granted first so the sheet's camera item starts the capture intent at once
        // rather than asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.avatar.performClick();
        assertTrue(home.dialog.isShowing());
        home.dialog.findViewById(R.id.txt_camera).performClick();
        // The capture intent was started for a result, so the same intent is used below to hand
        // the result back.
        Intent camera = shadowOf(tabs).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 300 by 200 bitmap under the "data" extra, where a camera capture returns its picture.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888));
        shadowOf(tabs).receiveResult(camera, Activity.RESULT_OK, photo);
        // The sheet closes once the photo has been handled.
        waitUntil(() -> !home.dialog.isShowing());
        // the avatar loads the uploaded picture from the server
        final String uploads = TestServer.get().baseUrl() + "/upload/";
        waitUntil(() -> ImageLoader.getInstance().getMemoryCache().keys().stream().anyMatch(k -> k.startsWith(uploads)));
    }

    @Test
    public void loggedOutMenuAndTipAskForTheLogin() {
        // No user is registered here, so the screen starts logged out.
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final HomePageFrag home = fragment(tabs, HomePageFrag.class);
        waitUntil(() -> home.banners != null && !home.loadingTips);
        // Logged out, the message icon uses msg_icon rather than the unread one.
        assertEquals(R.drawable.msg_icon, shadowOf(home.msgIcon.getDrawable()).getCreatedFromResId());

        home.findView(R.id.btn_menu).performClick();
        // The menu stays hidden and the login screen opens in its place.
        assertEquals(View.GONE, home.slidingMenu.getVisibility());
        assertEquals(UserLoginFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));
        home.msgIcon.performClick();
        Intent login = shadowOf(tabs).getNextStartedActivity();
        assertEquals(UserLoginFrag.class.getName(), target(login));
        // The login opened from the message icon carries UserCenterPage.MESSAGE under "page" in
        // its bundle.
        assertEquals(UserCenterPage.MESSAGE, login.getBundleExtra(SimpleFragAct.KEY_BUNDLE).getSerializable("page"));
    }
}
