/*
 * Keeps NewsFrag's scrollable tab strip in step with the pager. On each page selection it restyles
 * the previous tab and the new tab, scrolls the strip by one tab width toward the new page, and
 * records the new index.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

class NewsPageListener implements ViewPager.OnPageChangeListener {

    final NewsFrag owner;

    NewsPageListener(NewsFrag frag) {
        owner = frag;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        TextView preSelected = (TextView) owner.tabContainer.getChildAt(owner.selectedIndex);
        preSelected.setSelected(false);
        preSelected.setTextColor(owner.textColor);

        TextView selected = (TextView) owner.tabContainer.getChildAt(position);
        selected.setSelected(true);
        selected.setTextColor(owner.selectedColor);

        // The scroll distance is the width of the previously selected tab. A higher position
        // scrolls forward and any other position scrolls back.
        if (position > owner.selectedIndex) {
            owner.tabScroll.smoothScrollBy(preSelected.getWidth(), 0);
        } else {
            owner.tabScroll.smoothScrollBy(-preSelected.getWidth(), 0);
        }

        // This must stay last, because the lines above read selectedIndex as the previous tab.
        owner.selectedIndex = position;
    }

}
