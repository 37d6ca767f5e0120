/*
 * Runnable that centres the MsgFrag indicator under the tab once the tab's width is known. It
 * stores the offset and the tab width for later indicator moves to read.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import com.nineoldandroids.view.ViewHelper;

class IndicatorCenterTask implements Runnable {

    final MsgFrag owner;

    IndicatorCenterTask(MsgFrag frag) {
        owner = frag;
    }

    @Override
    public void run() {
        float tabWidth = owner.tabMsg.getWidth() / 2f;
        float indicatorWidth = owner.indicator.getDrawable().getIntrinsicWidth();
        // Example: a 200 px tab and a 40 px drawable give 100 - 20 = 80.
        float x = tabWidth - indicatorWidth / 2f;

        // set initial position
        owner.indicatorOffset = Math.round(x);
        owner.indicatorWidth = owner.tabMsg.getWidth();
        ViewHelper.setTranslationX(owner.indicator, owner.indicatorOffset);
    }

}
