package com.telvolia.agent.core.ui.homepage.frag;

import static com.telvolia.agent.core.ui.TabTestSteps.fragment;
import static com.telvolia.agent.core.ui.TabTestSteps.signUp;
import static com.telvolia.agent.core.ui.TabTestSteps.target;
import static com.telvolia.agent.core.ui.TabTestSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.agentservice.frag.MsgFrag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragTest {

    @Before
    public void setUp() {
        TestServer.get();
        if (!com.nostra13.universalimageloader.core.ImageLoader.getInstance().isInited())
            com.telvolia.common.image.ImageLoaderHelper.init(org.robolectric.RuntimeEnvironment.getApplication()); // TEMP until the app does it
    }

    @Test
    public void homeTabShowsBannersAndTipsAndOpensThem() {
        signUp();
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        final HomePageFrag home = fragment(tabs, HomePageFrag.class);
        waitFor(() -> home.banners != null && !home.loadingVip);

        assertEquals(3, home.bannerAdapter.getItemCount());
        assertEquals(3, home.findView(R.id.indicator_layout).getVisibility() == View.VISIBLE
                ? ((android.view.ViewGroup) home.findView(R.id.indicator_layout)).getChildCount() : -1);
        // the new user has one unread notice
        assertEquals(R.drawable.msg_unread_icon, shadowOf(home.vipIcon.getDrawable()).getCreatedFromResId());

        home.onTextSelected(home.banners.get(1).webUrl);
        assertEquals(WebViewFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));

        home.vipIcon.performClick();
        assertEquals(MsgFrag.class.getName(), target(shadowOf(tabs).getNextStartedActivity()));
    }
}
