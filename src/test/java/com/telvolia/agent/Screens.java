/*
 * Helpers the screen tests share. Network answers arrive on other threads while the app's
 * callbacks run on the Robolectric main looper, so idle, settle and waitUntil pump that looper.
 * post talks to the server directly for set-up, and registeredUser signs up a fresh phone through
 * the app's own API so that user becomes current. open, next and userCentre pick up a recorded
 * activity start, check which fragment it targets and build it; frag, view, text, type and click
 * then reach into the hosted fragment.
 */
package com.telvolia.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.core.api.Calls;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.user.frag.UserCenterFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Steps the tests share: waiting for the stub server's answers on the main thread, set-up calls straight to
 * the server, a new user, and the screens the app's start helpers open.
 */
public final class Screens {

    /**
     * Seeded from the clock so numbers differ between runs, and shared by every caller in the JVM;
     * being atomic, two callers never get the same value.
     */
    private static final AtomicLong phones = new AtomicLong(System.currentTimeMillis() % 100000000L);

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper one second on, so that the running animations and short delays end. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds (the answers come from other threads), for at most 10 s. */
    public static void waitUntil(BooleanSupplier done) {
        // The deadline uses wall-clock time, not looper time, because the answers depend on real
        // threads.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds runs whatever the satisfying callback queued
        // behind it.
        idle();
    }

    /** A request straight to the stub server (test set-up only), answered as JSON. */
    public static JSONObject post(String call, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.get().baseUrl() + "/api/" + call).openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        InputStream in = c.getInputStream();
        // The \A delimiter makes the Scanner return the whole stream as one token.
        JSONObject res = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        // Any non-zero status fails the set-up, with the full answer as the message.
        assertEquals(res.toString(), 0, res.getInt("status"));
        return res;
    }

    public static String newPhone() {
        // Increments first, then keeps eight digits: a counter of 123 gives 139 followed by
        // 00000123, eleven digits in all. Numbers repeat after 10^8 calls.
        return String.format("139%08d", phones.incrementAndGet() % 100000000L);
    }

    /** A new phone signed up through the app's own calls with the SMS code the server sent; it is the current user. */
    public static UserInfo2 registeredUser() {
        TestServer.get();
        String phone = newPhone();
        // Each app call goes through Calls.send and Calls.finish before the next step. The code
        // request has to come first so lastSmsCode has a code to return for this phone.
        Calls.finish(Calls.send(r -> UserApi.requestByAction(phone, AuthAction.REGIST, r)));
        String code = TestServer.get().lastSmsCode(phone);
        Calls.finish(Calls.send(r -> UserApi.register(phone, "", code, r)));
        return UserApi.getCurrentUser();
    }

    /** The screen an Intent opens through SimpleFragAct. */
    public static String target(Intent intent) {
        assertNotNull(intent);
        // Fails with a cast or null error if the intent carries no FragmentParam under KEY_PARAM.
        return ((FragmentParam) intent.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls;
    }

    /** The screen the last start helper asked for, created as Android would, kept by its controller so a test can end it. */
    public static <T extends Activity> ActivityController<T> open(Class<T> activity, Class<?> expectedFrag) {
        // Removes one recorded start from the application's list, so a second call sees a
        // different intent or null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expectedFrag.getName(), target(intent));
        ActivityController<T> c = Robolectric.buildActivity(activity, intent).setup();
        // Idling after setup lets work the new screen queued during creation run before the test
        // looks at it.
        idle();
        return c;
    }

    /** The user centre tab, hosted alone. */
    public static SimpleFragAct userCentre() {
        SimpleFragAct.start(RuntimeEnvironment.getApplication(),
                new FragmentParam("", UserCenterFrag.class).setCoverTitleBar(true));
        return next(UserCenterFrag.class);
    }

    public static SimpleFragAct next(Class<?> expectedFrag) {
        return open(SimpleFragAct.class, expectedFrag).get();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T frag(SimpleFragAct act) {
        // Looks up the fragment in the host's content container. The cast to T is unchecked, so a
        // wrong type fails only where the caller uses the result.
        return (T) act.getSupportFragmentManager().findFragmentById(com.telvolia.common.R.id.content);
    }

    /** A view of the hosted fragment (the activity has views with the same ids), else of the activity. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(SimpleFragAct act, int id) {
        // Needs the fragment's view to exist; if getView returns null, this throws a
        // NullPointerException.
        View v = frag(act).getView().findViewById(id);
        return (T) (v != null ? v : act.findViewById(id));
    }

    public static String text(SimpleFragAct act, int id) {
        return ((TextView) view(act, id)).getText().toString();
    }

    /**
     * Sets the text directly, so there are no key events or focus changes, though text-change
     * listeners still run.
     */
    public static void type(SimpleFragAct act, int id, String text) {
        ((TextView) view(act, id)).setText(text);
    }

    public static void click(SimpleFragAct act, int id) {
        // performClick runs the click listener synchronously; callers idle afterwards if it queues
        // work.
        view(act, id).performClick();
    }
}
