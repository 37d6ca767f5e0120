/*
 * Checks the news tab, which builds one category tab per category and one NewsListFrag per
 * category code. The tests cover paging a category through its footer, opening an article,
 * switching tabs with their colours, retrying from the loading bar after starting offline, and the
 * empty state of a category with no news.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import static com.telvolia.agent.Screens.target;
import static com.telvolia.agent.Screens.waitUntil;
import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static com.telvolia.agent.core.ui.TabTestSteps.list;
import static com.telvolia.agent.core.ui.TabTestSteps.rows;
import static com.telvolia.agent.core.ui.TabTestSteps.tapFooter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import common.widget.LoadingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFragTest {

    @Before
    public void setUp() {
        TestServer.get();
    }

    @Test
    public void newsTabPagesACategoryAndOpensAnArticle() {
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final NewsFrag news = fragment(tabs, NewsFrag.class);
        // Category tabs appear only after the category request answers, so the test waits for four
        // of them.
        waitUntil(() -> news.tabContainer.getChildCount() == 4);
        assertEquals("热点", ((TextView) news.tabContainer.getChildAt(0)).getText().toString());

        NewsListFrag hot = null;
        // Finds the list fragment whose code argument is "hot"; hot stays null if none matches,
        // and list() would then fail.
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            if ("hot".equals(f.getArguments().getString("code"))) hot = (NewsListFrag) f;
        }
        final ListView rows = list(hot);
        // The first page fills 10 rows; tapping the footer loads the next page, which brings the
        // count to 12.
        waitUntil(() -> rows(rows) == 10);
        tapFooter(rows);
        waitUntil(() -> rows(rows) == 12);

        rows.performItemClick(null, 0, 0);
        assertEquals(WebViewFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));

        // Tapping the second tab moves the pager to page 1 and recolours the tabs: selectedColor
        // on the chosen one, textColor on the others.
        news.tabContainer.getChildAt(1).performClick();
        assertEquals(1, news.viewPager.getCurrentItem());
        assertEquals(news.selectedColor, ((TextView) news.tabContainer.getChildAt(1)).getCurrentTextColor());
        assertEquals(news.textColor, ((TextView) news.tabContainer.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void offlineNewsTabRetriesFromItsLoadingBar() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored for the retry below.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final NewsFrag news = fragment(tabs, NewsFrag.class);
        // Started offline, the loading bar already shows its result and no load is running.
        assertTrue(news.loadingBar.hasResult());
        assertFalse(news.loading);

        shadowOf(cm).setActiveNetworkInfo(online);
        // A click on the loading bar retries once the network is back, and the bar hides when the
        // tabs arrive.
        news.loadingBar.performClick();
        waitUntil(() -> news.tabContainer.getChildCount() == 4);
        assertEquals(View.GONE, news.loadingBar.getVisibility());
    }

    @Test
    public void aCategoryWithoutNewsShowsTheEmptyState() {
        // Hosts one NewsListFrag alone with the code "none", which this test expects to return no
        // rows.
        FragmentParam param = new FragmentParam("", NewsListFrag.class, NewsListFrag.newArguments("none"));
        SimpleFragAct act = Robolectric.buildActivity(SimpleFragAct.class,
                SimpleFragAct.createIntent(RuntimeEnvironment.getApplication(), param)).setup().get();
        final LoadingBar bar = (LoadingBar) act.findViewById(R.id.loading_bar);
        // Once loading stops, the bar stays visible with no result and the list has no data rows:
        // this is the empty state.
        waitUntil(() -> !bar.isLoading());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertFalse(bar.hasResult());
        assertEquals(0, rows(list(fragment(act, NewsListFrag.class))));
    }
}
