/*
 * Forwards ViewPager events to MsgFrag. Scroll progress moves the indicator, a selected page
 * selects the matching tab, and scroll state changes are ignored.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.support.v4.view.ViewPager;

class MsgPageListener implements ViewPager.OnPageChangeListener {

    final MsgFrag owner;

    MsgPageListener(MsgFrag frag) {
        owner = frag;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        owner.moveIndicator(position, positionOffset);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        owner.selectTab(position);
    }

}
