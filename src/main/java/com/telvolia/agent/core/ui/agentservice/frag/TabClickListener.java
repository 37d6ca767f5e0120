/*
 * Tab click handler that moves the pager to its stored index with smooth scrolling and marks the
 * clicked tab as selected.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.view.View;
import android.widget.TextView;

class TabClickListener implements View.OnClickListener {

    final NewsFrag owner;
    final int index;

    TabClickListener(NewsFrag frag, int i) {
        owner = frag;
        index = i;
    }

    @Override
    public void onClick(View v) {
        TextView tab = (TextView) v;

        owner.viewPager.setCurrentItem(index, true);

        tab.setSelected(true);
        tab.setTextColor(owner.selectedColor);
    }

}
