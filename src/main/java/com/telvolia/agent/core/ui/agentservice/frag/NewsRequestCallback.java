/*
 * Handles the news category request. On success it builds the tabs and marks the loading bar
 * successful. A failed response or a network error shows the reload state, and onFinish clears the
 * loading flag.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.model.list.GroupListResponse;
import common.widget.LoadingState;

class NewsRequestCallback implements ResponseListener {

    final NewsFrag owner;

    NewsRequestCallback(NewsFrag frag) {
        owner = frag;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object o) {
        GroupListResponse response = (GroupListResponse) o;
        if (response.success) {
            owner.showTabs(response.groups);
            owner.loadingBar.setLoadingStatus(LoadingState.SUCCESS);
        } else {
            owner.showReload();
        }
    }

    @Override
    public void onError(NetException e) {
        owner.showReload();
    }

    @Override
    public void onFinish() {
        owner.loading = false;
    }

}
