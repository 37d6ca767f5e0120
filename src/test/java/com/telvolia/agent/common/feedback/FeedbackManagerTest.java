/*
 * Tests the feedback manager on top of the feedback library's conversation. It covers contact
 * details and replies reaching the library, a developer reply becoming one notification on the
 * periodic sync, and a sync that waits for the network to return. The manager is a singleton and
 * the library keeps a static current conversation, so both are reset before each test to mimic a
 * new app run. Timed behaviour runs on the Robolectric main looper, advanced with simulated time.
 */
package com.telvolia.agent.common.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.telvolia.agent.core.ui.setting.frag.FeedbackDetailFrag;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private NotificationManager nm;

    /** A new app run: no manager and no conversation yet. */
    @Before
    public void freshStart() throws Exception {
        Field instance = FeedbackManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Clears the private static singleton so getInstance builds a new manager instead of
        // reusing one set up by an earlier test.
        instance.set(null, null);
        Conversation.current = null;
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void feedbackIsSentWithTheContactGiven() {
        FeedbackManager manager = FeedbackManager.getInstance();
        UserProfile profile = new UserProfile();
        profile.email = "agent@example.com";
        profile.qq = "123456";
        // The second argument is null. The contact is then read back through separate agent
        // objects, not from the manager.
        manager.updateContact(profile, null);
        manager.addReply("报价页面打不开");

        assertEquals("agent@example.com", new FeedbackAgent(app).getUserInfo().getContact().get("email"));
        assertEquals("123456", new FeedbackAgent(app).getUserInfo().getContact().get("qq"));
        List<Reply> replies = manager.getConversation().getReplyList();
        // The new reply is expected to be last in the conversation's list.
        assertEquals("报价页面打不开", replies.get(replies.size() - 1).content);
    }

    @Test
    public void aNewReplyIsAnnouncedOnceOnTheSyncInterval() {
        // AppConfig.debug is static, so this value also holds for tests that run later in the same
        // JVM.
        AppConfig.debug = false;
        // Starts with no pending news, so the hasNews check below shows this reply set it.
        FeedbackManager.setHasNews(false);
        FeedbackManager manager = FeedbackManager.getInstance();
        // Lets work the manager queued on creation run before the reply is added.
        shadowOf(Looper.getMainLooper()).idle();
        manager.getConversation().addDevReply("已修复，请更新后再试");

        // Nothing after 29 minutes, one notification by the 30th, so the sync interval is 30
        // minutes of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        Notification note = shadowOf(nm).getAllNotifications().get(0);
        // The notification's pending intent opens the feedback detail screen in SimpleFragAct.
        Intent opens = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(FeedbackDetailFrag.class.getName(),
                ((FragmentParam) opens.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls);
        assertTrue(FeedbackManager.hasNews());

        // The same text again is not news.
        nm.cancelAll();
        manager.getConversation().addDevReply("已修复，请更新后再试");
        // Sync is called directly instead of waiting another interval. A reply equal to the last
        // one adds no notification, though the list keeps its replies.
        manager.syncConversation();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertFalse(manager.getConversation().getReplyList().isEmpty());

        // A reply without text is news too.
        manager.getConversation().addDevReply(null);
        // A null reply differs from the last text, so this sync posts exactly one notification.
        manager.syncConversation();
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void aReplyIsAnnouncedAsSoonAsTheNetworkIsBack() {
        AppConfig.debug = false;
        FeedbackManager manager = FeedbackManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getActiveNetworkInfo();
        // The shadow's network state and the connectivity broadcast are changed together, so
        // anything listening sees a consistent state.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        manager.getConversation().addDevReply("网络恢复后请重新提交");
        shadowOf(Looper.getMainLooper()).idle();
        // Offline, the reply is not announced even after idling.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        shadowOf(cm).setActiveNetworkInfo(wifi);
        // Restoring the network and broadcasting is enough: no sync interval passes, yet the
        // announcement appears.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
