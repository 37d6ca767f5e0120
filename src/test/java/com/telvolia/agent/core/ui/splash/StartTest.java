/*
 * Follows app start from SplashAct through GuideAct to the tabbed main screen, checking that the
 * guide pager shows only while the SHOW_GUIDE preference is unset. launchSplash sets up the
 * splash, which must finish itself at once and start GuideAct, and returns that intent so each
 * test can build the guide from it. The first test walks the guide to its one visible next button
 * and on into the main screen. The second test sets the preference first and expects the guide to
 * move on by itself.
 */
package com.telvolia.agent.core.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.homepage.frag.HomePageFrag;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent launchSplash() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideAct.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void firstLaunchShowsTheGuideUntilItsLastButton() {
        TestServer.get();
        GuideAct guide = Robolectric.buildActivity(GuideAct.class, launchSplash()).setup().get();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.amace_guide_pager);
        assertEquals(3, pager.getAdapter().getCount());

        // No activity is started after five seconds of idling, which shows the guide does not
        // advance on a timer while the preference is unset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(guide).getNextStartedActivity());

        // Of the pager's child pages, exactly one may show a visible next button, so exactly one
        // click happens and buttons ends at 1.
        int buttons = 0;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View next = pager.getChildAt(i).findViewById(R.id.amace_guide_next);
            if (next.getVisibility() == View.VISIBLE) {
                buttons++;
                next.performClick();
            }
        }
        assertEquals(1, buttons);

        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(TabAct.class.getName(), main.getComponent().getClassName());
        // Leaving the guide stores SHOW_GUIDE as true, which is the state the second test sets by
        // hand to skip it.
        assertTrue(PrefsUtil.getBoolean("SHOW_GUIDE", false));

        // the main screen opens on its first tab, the home page
        TabAct tabs = Robolectric.buildActivity(TabAct.class, main).setup().get();
        assertEquals(0, ((ViewPager) tabs.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(tabs.getSupportFragmentManager().getFragments().get(0) instanceof HomePageFrag);
    }

    @Test
    public void launchAfterTheGuideWasSeenSkipsIt() {
        PrefsUtil.putBoolean("SHOW_GUIDE", true);
        GuideAct guide = Robolectric.buildActivity(GuideAct.class, launchSplash()).setup().get();
        // With the preference set, one second of idling is enough for GuideAct to start TabAct by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(TabAct.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
