/*
 * Drives the feedback screen inside a SimpleFragAct under Robolectric and checks its validation
 * toasts and the shared conversation held by the FeedbackManager singleton. open builds and sets
 * up the activity from a FragmentParam. submit fills the three fields, clicks the submit button
 * and returns the newest toast text. replies reads the conversation's reply list. The conversation
 * is global state that may already hold replies, so each test records its size first and compares
 * against that count, not against zero.
 */
package com.telvolia.agent.core.ui.setting.frag;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.common.feedback.FeedbackManager;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import com.umeng.fb.model.Reply;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragTest {

    private SimpleFragAct open() {
        Intent intent = SimpleFragAct.createIntent(RuntimeEnvironment.getApplication(),
                new FragmentParam(R.string.setting_feedback, FeedbackFrag.class));
        return Robolectric.buildActivity(SimpleFragAct.class, intent).setup().get();
    }

    /**
     * Each call overwrites all three fields, so one activity can serve several attempts. The
     * returned text is whatever toast came last, so it would be an older toast if this click
     * showed none.
     */
    private static String submit(SimpleFragAct act, String content, String email, String qq) {
        ((EditText) act.findViewById(R.id.feedback_content)).setText(content);
        ((EditText) act.findViewById(R.id.feedback_email)).setText(email);
        ((EditText) act.findViewById(R.id.feedback_qq)).setText(qq);
        act.findViewById(R.id.am_feedback_submit_btn).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private static List<Reply> replies() {
        return FeedbackManager.getInstance().getConversation().getReplyList();
    }

    @Test
    public void feedbackIsSentAndTheConversationShowsItUnderItsDay() {
        SimpleFragAct act = open();
        // The index before is where the new reply is expected, since it must be appended after
        // every reply already in the list.
        int before = replies().size();
        assertEquals("提交成功", submit(act, "报价页面打不开", "agent@example.com", "123456"));
        assertEquals(before + 1, replies().size());
        assertEquals("报价页面打不开", replies().get(before).content);
        // A successful send must also clear the content field.
        assertEquals("", ((EditText) act.findViewById(R.id.feedback_content)).getText().toString());

        // The title bar's right button opens the conversation screen. Its intent is taken from the
        // shadow and set up as a second activity.
        act.findViewById(R.id.title_right_button).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        SimpleFragAct detail = Robolectric.buildActivity(SimpleFragAct.class, next).setup().get();
        // Idling the main looper runs work posted during setup before the adapter count is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) detail.findViewById(R.id.simple_list);
        assertEquals(replies().size(), list.getAdapter().getCount());
        // Rendering position before gives the row of the new reply, whose user-reply text view
        // must hold the sent content.
        android.view.View last = list.getAdapter().getView(before, null, list);
        assertEquals("报价页面打不开", ((TextView) last.findViewById(R.id.fb_user_reply)).getText().toString());
    }

    @Test
    public void wrongInputShowsItsMessageAndSendsNothing() {
        SimpleFragAct act = open();
        int before = replies().size();
        // Four wrong inputs in order: empty content, an email with nothing after the @, a qq
        // number containing a letter, and a five-digit qq number. Each gives its own message, and
        // the list size stays the same.
        assertEquals("给我们提点建议吧", submit(act, "", "", ""));
        assertEquals("请检查email格式是否正确", submit(act, "建议", "agent@", ""));
        assertEquals("qq号必须是数字", submit(act, "建议", "", "12a456"));
        assertEquals("请检查qq号长度是否正确", submit(act, "建议", "", "12345"));
        assertEquals(before, replies().size());
    }
}
