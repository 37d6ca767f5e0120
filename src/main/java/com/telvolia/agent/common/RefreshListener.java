/*
 * Pull-to-refresh reloads from cursor 0, which LoadCallback treats as replacing the list. It is
 * ignored while a load runs.
 */
package com.telvolia.agent.common;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CommonListFrag frag;

    RefreshListener(CommonListFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onRefresh() {
        frag.loadPage(0);
    }
}
