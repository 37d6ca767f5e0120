package com.telvolia.agent.core.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;

import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.ptr.material.SwipeRefreshListView;

import java.util.function.BooleanSupplier;

/** Steps the screen tests of the tabs share: waiting for the server's answers, signing up, finding screens. */
public final class TabTestSteps {

    private static long nextPhone = 13900000000L + System.nanoTime() % 10000000L;

    /** Runs the main looper until the condition holds (the answers come from the stub server's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs a new user up through the app's own calls, leaving it the current user. */
    public static String signUp() {
        final String phone = String.valueOf(nextPhone++);
        final boolean[] sent = new boolean[1];
        UserApi.requestByAction(phone, AuthAction.REGIST, new EmptyResponseListener() {
            @Override
            public void onFinish() {
                sent[0] = true;
            }
        });
        waitFor(() -> sent[0]);
        UserApi.register(phone, "", TestServer.get().lastSmsCode(phone), new EmptyResponseListener());
        waitFor(() -> UserApi.getCurrentUser() != null);
        return phone;
    }

    /** The rows a CommonListFrag screen shows. */
    public static ListView list(Fragment frag) {
        return ((SwipeRefreshListView) frag.getView().findViewById(R.id.common_list_view)).getListView();
    }

    public static int rows(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps the list's footer ("load more"). */
    public static void tapFooter(ListView list) {
        list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The screen an Intent opens through SimpleFragAct. */
    public static String target(Intent intent) {
        assertNotNull(intent);
        FragmentParam param = (FragmentParam) intent.getSerializableExtra(SimpleFragAct.KEY_PARAM);
        return param.targetCls;
    }
}
