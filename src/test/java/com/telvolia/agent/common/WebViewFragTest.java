/*
 * Exercises the web page fragment hosted in SimpleFragAct: opening a link through UrlRouter,
 * passing the page title to the title bar, and how the page's WebViewClient handles dial, share,
 * in-site and quote links. It also covers back navigation inside the page and closing when there
 * is no URL or no network. Robolectric's shadow WebView records loads and exposes the installed
 * clients, so the tests call those callbacks directly instead of loading real pages.
 */
package com.telvolia.agent.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.share.ShareComponent;
import com.telvolia.agent.core.ui.user.frag.UserLoginFrag;
import com.telvolia.agent.helper.UrlRouter;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.ui.TitleBarView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewFragTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reading the base URL starts the server as soon as a test instance is built, before any page
     * opens.
     */
    private final String page = TestServer.get().baseUrl() + "/news/1";

    private SimpleFragAct open(Intent intent) {
        return Robolectric.buildActivity(SimpleFragAct.class, intent).setup().get();
    }

    private static WebView webView(SimpleFragAct act) {
        return (WebView) act.findViewById(R.id.web_view);
    }

    @Test
    public void aLinkOpenedInTheAppLoadsItsPageUnderThePageTitle() {
        // openUrl must report that it handled the link and record an activity start, which the
        // next line builds.
        assertTrue(UrlRouter.openUrl(app, page, true));
        SimpleFragAct act = open(shadowOf(app).getNextStartedActivity());
        WebView web = webView(act);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // Simulates the page reporting its title; the title bar must then show the same text.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "车险费改后，保费怎么算");
        TitleBarView titleBar = (TitleBarView) act.findViewById(R.id.titlebar);
        assertEquals("车险费改后，保费怎么算", titleBar.titleView.getText().toString());
    }

    @Test
    public void linksInThePageDialShareOrOpenTheirScreen() {
        SimpleFragAct act = open(SimpleFragAct.createIntent(app, WebViewFrag.createFragLaunch("活动", page)));
        WebView web = webView(act);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A tel link is consumed and becomes a dial intent with the same number, started from the
        // activity.
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:95511"));
        Intent dial = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:95511", dial.getDataString());

        // A link to another page on the server returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(web, TestServer.get().baseUrl() + "/news/18"));

        ShareComponent share = (ShareComponent) act.findViewById(R.id.share_component);
        assertFalse(share.isShowing());
        // A share link with title, url and content opens the panel; the bare share link below does
        // too.
        assertTrue(client.shouldOverrideUrlLoading(web, "wlb://share?title=T&url=U&content="));
        assertTrue(share.isShowing());
        // Back first closes the open panel rather than the activity. The second of looper time
        // lets the hide finish.
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(share.isShowing());
        assertTrue(client.shouldOverrideUrlLoading(web, "wlb://share"));
        assertTrue(share.isShowing());
        act.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Still open after two backs, because each one only closed the panel.
        assertFalse(act.isFinishing());

        // The quote link needs a user: logged out, it opens the login and this page closes.
        assertTrue(client.shouldOverrideUrlLoading(web, "wlb://insurance/price"));
        // The login start is recorded on the application, not the activity.
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(UserLoginFrag.class.getName(),
                ((FragmentParam) login.getSerializableExtra(SimpleFragAct.KEY_PARAM)).targetCls);
        assertTrue(act.isFinishing());
    }

    @Test
    public void backStepsBackInThePageBeforeClosingIt() {
        SimpleFragAct act = open(SimpleFragAct.createIntent(app, WebViewFrag.createFragLaunch("活动", page)));
        WebView web = webView(act);
        // The shadow's history flag decides whether back steps back in the page or finishes the
        // activity.
        shadowOf(web).setCanGoBack(true);
        act.onBackPressed();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(act.isFinishing());

        shadowOf(web).setCanGoBack(false);
        act.onBackPressed();
        assertTrue(act.isFinishing());
    }

    @Test
    public void withoutAUrlOrANetworkThePageSaysSoAndCloses() {
        // An empty URL is refused with a toast and the activity finishes.
        SimpleFragAct noUrl = open(SimpleFragAct.createIntent(app, WebViewFrag.createFragLaunch("活动", "")));
        assertEquals("请求无链接", ShadowToast.getTextOfLatestToast());
        assertTrue(noUrl.isFinishing());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a valid page is refused the same way, this time with the
        // not-connected message.
        shadowOf(cm).setActiveNetworkInfo(null);
        SimpleFragAct offline = open(SimpleFragAct.createIntent(app, WebViewFrag.createFragLaunch("活动", page)));
        assertEquals(app.getString(R.string.network_not_connected), ShadowToast.getTextOfLatestToast());
        assertTrue(offline.isFinishing());
    }
}
