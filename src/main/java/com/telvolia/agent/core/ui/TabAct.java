/*
 * The main activity, where four tab views and a ViewPager of four fragments stay in step through
 * selectTab. Tab clicks call selectTab directly, and TabPageListener receives page changes.
 * selectTab shows the chosen tab's selected layer, moves the pager without animation when it is
 * elsewhere, and tells every attached fragment that implements TabSelectListener. onCreate also
 * starts an update check, and destroyed turns true in onDestroy.
 */
package com.telvolia.agent.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.agentservice.frag.ClaimFrag;
import com.telvolia.agent.core.ui.agentservice.frag.NewsFrag;
import com.telvolia.agent.core.ui.homepage.frag.HomePageFrag;
import com.telvolia.agent.core.ui.user.frag.UserCenterFrag;

import component.update.UpdateChecker;

/**
 * The main screen: a pager of the four tabs (home, news, claim branches, user centre) above the
 * bottom bar. Each tab view is the selected layer over its "_former" (normal) layer.
 */
public class TabAct extends FragmentActivity {

    /**
     * The positions in this array, in tabViews and in the pager are used as the same index, so all
     * three must keep one order.
     */
    Class<?>[] fragmentClasses = {HomePageFrag.class, NewsFrag.class, ClaimFrag.class, UserCenterFrag.class};
    View[] tabViews;
    boolean destroyed;
    private ViewPager pager;

    /**
     * Brings the main screen back to the front, closing what was opened above it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TabAct.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running TabAct and removes the activities above it
        // instead of making a new one. NEW_TASK lets a context that is not an activity start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab_main_act);

        tabViews = new View[] {findViewById(R.id.tab_homepage), findViewById(R.id.tab_news),
                findViewById(R.id.tab_claim), findViewById(R.id.tab_user)};
        for (int i = 0; i < tabViews.length; i++) {
            // The anonymous listener needs a final copy of i to capture it.
            final int position = i;
            tabViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
        }

        pager = (ViewPager) findViewById(R.id.viewPager);
        // A limit of length - 1, here 3, keeps all four fragments alive, so getFragments in
        // selectTab reaches every tab.
        pager.setOffscreenPageLimit(fragmentClasses.length - 1);
        pager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager()));
        pager.setOnPageChangeListener(new TabPageListener(this));
        // Selecting tab 0 after the adapter is set gives the first tab its selected look. The
        // pager is already at 0, so it is not moved.
        selectTab(0);

        UpdateChecker.checkUpdate(new UpdateListener(this));
    }

    void selectTab(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setAlpha(i == position ? 1f : 0f);
        }
        // When the pager already shows the position, as after a swipe, the item is not set again.
        if (pager.getCurrentItem() != position) {
            pager.setCurrentItem(position, false);
        }
        // The support library's getFragments list can contain null entries. instanceof is false
        // for null, so those are skipped.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabSelectListener) {
                ((TabSelectListener) fragment).onTabSelected(position);
            }
        }
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
