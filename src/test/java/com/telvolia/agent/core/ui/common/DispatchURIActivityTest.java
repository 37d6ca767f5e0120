package com.telvolia.agent.core.ui.common;

import static com.telvolia.agent.Screens.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DispatchURIActivityTest {

    /** Opens the link as Android would hand it over; the screen always ends at once. */
    private static Intent open(String link) {
        DispatchURIActivity act = Robolectric.buildActivity(DispatchURIActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        assertTrue(act.isFinishing());
        // Returns null when the link started nothing.
        return shadowOf(act).getNextStartedActivity();
    }

    @Test
    public void eachKnownLinkOpensItsScreen() {
        Intent web = open("http://localhost/news/1");
        assertEquals(SimpleFragAct.class.getName(), web.getComponent().getClassName());
        FragmentParam param = (FragmentParam) web.getSerializableExtra(SimpleFragAct.KEY_PARAM);
        assertEquals(WebViewFrag.class.getName(), param.targetCls);
        // target reads the fragment class from the started intent; https goes to the same screen
        // as http.
        assertEquals(WebViewFrag.class.getName(), target(open("https://localhost/news/1")));

        Intent dial = open("wlb://tel?tel=4001234567");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // A fake player activity is registered with a filter for http video of any subtype, so the
        // videoPlayer link has something to resolve to.
        IntentFilter video = new IntentFilter(Intent.ACTION_VIEW);
        video.addCategory(Intent.CATEGORY_DEFAULT);
        video.addDataScheme("http");
        try {
            // addDataType declares a checked exception, so it is rethrown as an assertion failure.
            video.addDataType("video/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        ComponentName player = new ComponentName("player", "player.Play");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(player);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(player, video);
        Intent play = open("wlb://videoPlayer?src=http://localhost/v.mp4");
        assertEquals("http://localhost/v.mp4", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void aLinkWithNothingToOpenItSaysSo() {
        // No player is registered in this test, so the video link starts nothing and says so.
        assertNull(open("wlb://videoPlayer?src=http://localhost/v.mp4"));
        assertEquals("找不到播放器", ShadowToast.getTextOfLatestToast());
        // An unknown wlb host falls through to the general message.
        assertNull(open("wlb://lottery?id=1"));
        assertEquals("没有找到相应的功能", ShadowToast.getTextOfLatestToast());
    }
}
