/*
 * Footer taps retry from nextCursor. After FINISHED the footer is disabled, so taps stop.
 */
package com.telvolia.agent.common;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final CommonListFrag frag;

    ReloadClickListener(CommonListFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onClick(View v) {
        frag.loadPage(frag.nextCursor);
    }
}
