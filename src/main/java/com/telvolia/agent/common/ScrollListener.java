/*
 * Loads the next page when scrolling comes to rest with the last row visible, but only while the
 * fragment still expects more pages. Repeated triggers during a load are dropped by loadPage's
 * loading check.
 */
package com.telvolia.agent.common;

import android.widget.AbsListView;

class ScrollListener implements AbsListView.OnScrollListener {
    final CommonListFrag frag;

    ScrollListener(CommonListFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(frag.hasMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && view.getLastVisiblePosition() == view.getCount() - 1){
            frag.loadPage(frag.nextCursor);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }
}
