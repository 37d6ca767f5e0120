/*
 * Checks the share panel opened from a web page's share link. Tapping a platform either shows a
 * toast that its client is missing or hands the share library a ShareAction with the title, text,
 * link and image. The outcome set beforehand decides which toast follows. ShareAction.lastShared
 * and ShareAction.outcome are static fields that the tests read and set, so they are reset around
 * each test.
 */
package com.telvolia.agent.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.common.SimpleFragAct;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareComponentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private SimpleFragAct page;

    /** A web page whose share link filled and opened the share panel. */
    @Before
    public void openSharePanel() {
        // Cleared first, so a null after a tap shows nothing was shared.
        ShareAction.lastShared = null;
        // RESULT is the outcome every share reports unless a test changes it.
        ShareAction.outcome = "RESULT";
        page = Robolectric.buildActivity(SimpleFragAct.class, SimpleFragAct.createIntent(app,
                WebViewFrag.createFragLaunch("活动", TestServer.get().baseUrl() + "/news/1"))).setup().get();
        WebView web = (WebView) page.findViewById(R.id.web_view);
        // Passes the share link through the page's client as a clicked link would, filling and
        // opening the panel.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "wlb://share?title=新春活动&url=http://agent.example/a&content=送保险");
    }

    @After
    public void reset() {
        ShareAction.outcome = "RESULT";
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Registers the package with the shadow package manager so the panel finds the client
        // installed.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void tap(int id) {
        page.findViewById(id).performClick();
        // Idles so any work the click queued runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatGetsTheTitleTextLinkAndTheSavedImage() {
        tap(R.id.tv_share_wechat);
        // With no client package installed, nothing reaches the share library.
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(ShareAction.lastShared);

        // Installing this one package is enough for the moments button to share.
        install("com.tencent.mm");
        tap(R.id.tv_share_moments);
        ShareAction shared = ShareAction.lastShared;
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform);
        assertEquals("新春活动", shared.title);
        assertEquals("送保险", shared.text);
        assertEquals("http://agent.example/a", shared.targetUrl);
        // A bitmap is attached even though the share link named no image.
        assertNotNull(shared.media.bitmap);
        assertEquals("分享成功啦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qqGetsTheLinkInItsTextAndTheAnswerIsShown() {
        install("com.tencent.mobileqq");
        ShareAction.outcome = "CANCEL";
        tap(R.id.tv_share_qq);
        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform);
        // For this platform the link is appended right after the content, with no separator.
        assertEquals("送保险http://agent.example/a", ShareAction.lastShared.text);
        assertEquals("分享取消了", ShadowToast.getTextOfLatestToast());

        ShareAction.outcome = "ERROR";
        // The outcome is now ERROR, which gives the failure toast.
        tap(R.id.tv_share_qq_zone);
        assertEquals(SHARE_MEDIA.QZONE, ShareAction.lastShared.platform);
        assertEquals("分享失败啦", ShadowToast.getTextOfLatestToast());
    }
}
