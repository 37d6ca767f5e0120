/*
 * Checks the message screen, hosted alone in SimpleFragAct, with one child list per message type
 * found through the messageType argument. Tapping an item in list 1 opens an article and starts no
 * service. Tapping a notice in list 2 marks it read at once on screen and starts
 * BackgroundTaskService, which the test runs by hand. After the service's broadcast, a freshly
 * opened screen must load the notice as read.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import static com.telvolia.agent.Screens.registeredUser;
import static com.telvolia.agent.Screens.target;
import static com.telvolia.agent.Screens.waitUntil;
import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static com.telvolia.agent.core.ui.TabTestSteps.list;
import static com.telvolia.agent.core.ui.TabTestSteps.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.BackgroundTaskService;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.api.model.MessageInfo;
import com.telvolia.common.SimpleFragAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MsgFragTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    /**
     * Builds a new screen each call, so a second call reloads the lists from the server.
     */
    private SimpleFragAct openMessages() {
        Intent intent = SimpleFragAct.createIntent(RuntimeEnvironment.getApplication(), MsgFrag.createFragParam());
        return Robolectric.buildActivity(SimpleFragAct.class, intent).setup().get();
    }

    /**
     * Selects the child list by its messageType argument and throws AssertionError if no child has
     * that type.
     */
    private static MsgListFrag page(MsgFrag msg, int type) {
        for (Fragment f : msg.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("messageType") == type) return (MsgListFrag) f;
        }
        throw new AssertionError("no list " + type);
    }

    @Test
    public void noticeTapMarksItReadOnTheServerAndArticlesOpen() {
        registeredUser();
        SimpleFragAct act = openMessages();
        MsgFrag msg = fragment(act, MsgFrag.class);
        final ListView messages = list(page(msg, 1));
        waitUntil(() -> rows(messages) == 3);
        // getHeaderViewsCount() is the list position of the first data row, so this taps the first
        // message.
        messages.performItemClick(null, messages.getHeaderViewsCount(), 0);
        assertEquals(WebViewFrag.class.getName(), target(shadowOf(act).getNextStartedActivity()));
        // a message of the first list is marked read on screen only
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        msg.findView(R.id.tabNotice).performClick();
        assertTrue(msg.findView(R.id.tabNotice).isSelected());
        // The notice list is looked up only after its tab is tapped and selected.
        final ListView notices = list(page(msg, 2));
        waitUntil(() -> rows(notices) == 1);
        MessageInfo notice = (MessageInfo) notices.getItemAtPosition(notices.getHeaderViewsCount());
        assertFalse(notice.isRead);
        notices.performItemClick(null, notices.getHeaderViewsCount(), 0);
        // The same MessageInfo object flips to read right after the tap, before any server call
        // has finished.
        assertTrue(notice.isRead);
        // A read item's selection checkbox is INVISIBLE in a freshly built row.
        assertEquals(View.INVISIBLE, notices.getAdapter().getView(notices.getHeaderViewsCount(), null, notices).findViewById(R.id.cb_msg_select).getVisibility());

        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric records started services without running them, so the recorded intent is
        // replayed into a built service here.
        Robolectric.buildService(BackgroundTaskService.class, service).create().startCommand(0, 1);
        // The broadcast with this action is what the test waits on as the sign that the service is
        // done.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.telvolia.intent.action.is.read".equals(i.getAction())));

        // A new screen fetches the notices again, so isRead true here must come from the server.
        SimpleFragAct again = openMessages();
        MsgFrag msg2 = fragment(again, MsgFrag.class);
        msg2.findView(R.id.tabNotice).performClick();
        final ListView notices2 = list(page(msg2, 2));
        waitUntil(() -> rows(notices2) == 1);
        assertTrue(((MessageInfo) notices2.getItemAtPosition(notices2.getHeaderViewsCount())).isRead);
    }
}
