/*
 * Network callback for an address-list request that writes its results into the fragment's fields.
 * onStart and onFinish bracket the request by setting and clearing the loading flag, and onFinish
 * also stops the list's refresh spinner. A successful result replaces the adapter items and clears
 * the first-load flag. A failure flag and a network error both go to the fragment's failure
 * handler.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.parser.response.AddressListResult;
import common.widget.LoadingState;

/**
 * 地址列表回调
 */
class AddressListCallback implements ResponseListener {
    final AddressListFrag frag;

    AddressListCallback(AddressListFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onStart() {
        frag.loading = true;
    }

    @Override
    public void onFinish() {
        frag.loading = false;
        frag.listView.setRefreshing(false);
    }

    @Override
    public void onSuccess(Object result) {
        AddressListResult response = (AddressListResult) result;
        if (response.success) {
            frag.adapter.setItems(response.addresses);
            frag.firstLoad = false;
            // The bar is switched to success only if it is still in its loading state.
            if (frag.loadingBar.isLoading()) {
                frag.loadingBar.setLoadingStatus(LoadingState.SUCCESS);
            }
            frag.updateStatus();
        } else {
            frag.onLoadFailed();
        }
    }

    @Override
    public void onError(NetException error) {
        frag.onLoadFailed();
    }
}
