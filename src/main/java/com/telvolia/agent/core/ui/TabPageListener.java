/*
 * Links a ViewPager to its TabAct. While the user swipes, it cross-fades the two tab views on
 * either side of the page boundary. When a page settles, it passes the page index to the
 * activity's selectTab.
 */
package com.telvolia.agent.core.ui;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;

class TabPageListener implements ViewPager.OnPageChangeListener{
    final TabAct activity;
    TabPageListener(TabAct tabAct) {
        activity = tabAct;
    }

    // 滑动时按偏移量渐变相邻两个 tab 视图的透明度
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        // Negative offsets are clamped to zero so both alpha values stay within 0 to 1. For
        // example, at position 0 with offset 0.25, view 0 gets alpha 0.75 and view 1 gets 0.25.
        if (offset < 0) offset = 0;

        // Only the first two boundaries are handled, so tabViews needs at least three entries.
        // Scrolling from position 2 onward leaves every alpha as it was.
        if (position == 0) {
            View img0 = activity.tabViews[0];
            View img1 = activity.tabViews[1];

            ViewHelper.setAlpha(img0,1f - offset);
            ViewHelper.setAlpha(img1, offset);

        } else if (position == 1) {
            View img1 = activity.tabViews[1];
            View img2 = activity.tabViews[2];

            ViewHelper.setAlpha(img1, 1f - offset);
            ViewHelper.setAlpha(img2, offset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
