/*
 * Handles each page response for CommonListFrag. onStart and onFinish bracket the loading flag,
 * and onFinish also stops the refresh spinner. A successful response is parsed by the fragment and
 * shown; a failed or errored one goes to onLoadFailed.
 */
package com.telvolia.agent.common;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.model.base.BaseResponse;

class LoadCallback implements ResponseListener {
    final CommonListFrag frag;

    LoadCallback(CommonListFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onSuccess(Object object) {
        BaseResponse response = (BaseResponse) object;
        if(response.success){
            // A cursor-0 page is a fresh load. Old items are cleared, and a footer disabled by
            // FINISHED is enabled again before the new items are appended.
            if(frag.currentCursor == 0){
                if(frag.footerView != null){
                    frag.footerView.setEnabled(true);
                }
                if(frag.adapter != null){
                    frag.adapter.getItems().clear();
                }
            }
            PageResult result = frag.parseResponse(response);
            frag.nextCursor = result.nextCursor;
            // A short page ends paging: with pageSize 10, 7 items set hasMore false, while 10
            // items keep it true.
            frag.hasMore = result.items.size() < frag.pageSize ? false:true;
            frag.showData(result.items);
        }else{
            frag.onLoadFailed();
        }
    }


    @Override
    public void onStart() {
        frag.loading = true;
    }

    @Override
    public void onError(NetException exception) {
        frag.onLoadFailed();
    }

    @Override
    public void onFinish() {
        frag.loading = false;
        frag.listView.refreshComplete();
    }
}
