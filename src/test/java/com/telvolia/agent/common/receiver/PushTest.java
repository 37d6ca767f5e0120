/*
 * Feeds push messages to the app's receiver as the push service would, then checks the resulting
 * notifications and the screens they open. push broadcasts a message intent carrying the JSON
 * payload and idles the main looper so the receiver's work completes. opens finds a notification
 * by its text and returns the intent saved in its content intent. Each test first registers a
 * user, so messages addressed by token can be matched to the current user.
 */
package com.telvolia.agent.common.receiver;

import static com.telvolia.agent.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.util.app.PrefsUtil;
import com.baidu.android.pushservice.PushConstants;
import com.baidu.android.pushservice.PushManager;
import com.telvolia.agent.Screens;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderDetailFrag;
import com.telvolia.agent.core.ui.splash.SplashAct;
import com.telvolia.agent.core.ui.user.frag.WalletFlowFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.SimpleFragAct;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** What the push service hands the app's receiver. */
    private void push(String json) {
        Intent intent = new Intent(PushConstants.ACTION_MESSAGE);
        // Restricted to the app's package so only this app's receivers get the broadcast.
        intent.setPackage(app.getPackageName());
        intent.putExtra(PushConstants.EXTRA_PUSH_MESSAGE_STRING, json);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The page that the notification with this text opens. */
    private Intent opens(String text) {
        for (Notification n : notifications()) {
            // The first notification whose text equals the given one is used; that text is the
            // payload's pushMsg.
            if (text.equals(n.extras.getString(Notification.EXTRA_TEXT))) {
                return shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        throw new AssertionError("no notification " + text);
    }

    @Before
    public void server() {
        // The server must be running before any test makes the app call it.
        TestServer.get();
    }

    @Test
    public void theBindIsSavedAndSentToTheServerOnceLoggedIn() {
        Screens.registeredUser();
        // The bind's channel id is saved in preferences, while registering it with the server
        // happens on another thread, so the test waits for that.
        PushManager.startWork(app, PushConstants.LOGIN_TYPE_API_KEY, "api-key");
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(PrefsUtil.getString("push_channelId").isEmpty());
        Screens.waitUntil(PushUtil::isRegistered);
    }

    @Test
    public void eachMessageTypeNotifiesAndOpensItsPage() {
        Screens.registeredUser();
        // Type 3 carries a title and url and opens the web page fragment with that url in its
        // bundle under URL.
        push("{\"data\":{\"type\":3,\"pushMsg\":\"新春活动\",\"title\":\"活动\",\"url\":\"http://agent.example/a\"}}");
        assertEquals(WebViewFrag.class.getName(), target(opens("新春活动")));
        assertEquals("http://agent.example/a", opens("新春活动").getBundleExtra(SimpleFragAct.KEY_BUNDLE).getString("URL"));

        // Type 2 carries the current user's token and a requestId, and opens the order detail
        // screen.
        push("{\"token\":\"" + UserApi.getToken() + "\",\"data\":{\"type\":2,\"pushMsg\":\"保单已出\",\"requestId\":12}}");
        assertEquals(InsuranceOrderDetailFrag.class.getName(), target(opens("保单已出")));
        push("{\"token\":\"" + UserApi.getToken() + "\",\"data\":{\"type\":2,\"pushMsg\":\"保单已出\",\"requestId\":13}}");
        // The order id reaches the bundle as a Long, so 13 must be compared as 13L.
        assertEquals(13L, opens("保单已出").getBundleExtra(SimpleFragAct.KEY_BUNDLE).getSerializable("param_orderId"));

        push("{\"data\":{\"type\":4,\"pushMsg\":\"佣金到账\"}}");
        assertEquals(WalletFlowFrag.class.getName(), target(opens("佣金到账")));

        // Type 1 announces a version one above the running build and opens the launcher activity
        // directly, not through SimpleFragAct.
        push("{\"data\":{\"type\":1,\"pushMsg\":\"新版本\",\"versionCode\":" + (AppConfig.versionCode + 1) + "}}");
        assertEquals(SplashAct.class.getName(), opens("新版本").getComponent().getClassName());
        // Five messages give four notifications, so one push did not add an entry of its own.
        assertEquals(4, notifications().size());
    }

    @Test
    public void messagesThatAreNotForThisUserOrBuildShowNothing() {
        Screens.registeredUser();
        // AppConfig.debug is static and stays false for later tests in the same JVM.
        AppConfig.debug = false;
        // Each message breaks one rule: another user's token, the test flag, no pushMsg text, and
        // a version no newer than the running build.
        push("{\"token\":\"other\",\"data\":{\"type\":2,\"pushMsg\":\"保单已出\",\"requestId\":12}}");
        push("{\"isTest\":1,\"data\":{\"type\":3,\"pushMsg\":\"测试\",\"url\":\"http://agent.example/t\"}}");
        push("{\"data\":{\"type\":3,\"url\":\"http://agent.example/a\"}}");
        push("{\"data\":{\"type\":1,\"pushMsg\":\"新版本\",\"versionCode\":" + AppConfig.versionCode + "}}");
        assertTrue(notifications().isEmpty());
    }
}
