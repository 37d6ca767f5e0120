/*
 * Checks the main tab screen's page behaviour: four pages, with tab alpha following the swipe
 * offset and the selected page. It also checks that an update answer arriving after the screen is
 * marked destroyed shows no dialog.
 */
package com.telvolia.agent.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.view.ViewPager;

import com.telvolia.agent.R;
import com.telvolia.agent.TestServer;

import component.update.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @Test
    public void swipingFadesTheNeighbourTabsAndTheSelectedOneLights() {
        TestServer.get();
        TabAct tabs = Robolectric.buildActivity(TabAct.class).setup().get();
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // Scrolled from page 1 with offset 0.25: page 1 keeps 1 - 0.25 = 0.75 alpha and page 2
        // gains 0.25.
        new TabPageListener(tabs).onPageScrolled(1, 0.25f, 0);
        assertEquals(0.75f, tabs.tabViews[1].getAlpha(), 1e-6);
        assertEquals(0.25f, tabs.tabViews[2].getAlpha(), 1e-6);

        // Selecting page 3 lights only that tab; the tabs lit by the swipe fall back to 0.
        pager.setCurrentItem(3);
        assertEquals(1f, tabs.tabViews[3].getAlpha(), 1e-6);
        assertEquals(0f, tabs.tabViews[1].getAlpha(), 1e-6);
        assertEquals(0f, tabs.tabViews[2].getAlpha(), 1e-6);

        // a check that answers after the main screen is gone shows nothing
        tabs.destroyed = true;
        // Clears dialogs recorded earlier, so a null latest dialog means onUpdate itself showed
        // none.
        ShadowDialog.reset();
        new UpdateListener(tabs).onUpdate(new UpdateInfo());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
