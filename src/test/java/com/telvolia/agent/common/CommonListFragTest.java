/*
 * Checks the news list when offline. With no active network the loading bar stays visible and
 * already holds a result. Once the saved network info is restored, a tap on the bar reloads the
 * list, and the test waits until the bar is gone.
 */
package com.telvolia.agent.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.Screens;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.ui.agentservice.frag.NewsListFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.LoadingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonListFragTest {

    @Test
    public void offlineTheListSaysSoAndATapOnTheMessageLoadsIt() {
        TestServer.get();
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before clearing so the same network can be put back later.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        SimpleFragAct act = Robolectric.buildActivity(SimpleFragAct.class, SimpleFragAct.createIntent(app,
                new FragmentParam("资讯", NewsListFrag.class, NewsListFrag.newArguments("hot")))).setup().get();
        LoadingBar bar = (LoadingBar) act.findViewById(R.id.loading_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar already holds a result, so the offline load has ended rather than still running.
        assertTrue(bar.hasResult());

        shadowOf(cm).setActiveNetworkInfo(online);
        bar.performClick();
        // The reload answer comes from another thread, so the looper is pumped until the bar
        // hides; otherwise the test fails after 10 s.
        Screens.waitUntil(() -> bar.getVisibility() == View.GONE);
    }
}
