/*
 * Answers a car-list load for CarListFrag. isLoading brackets the request, and onFinish also stops
 * the refresh spinner. Success fills the adapter and marks the loading bar done, while failure or
 * a network error falls to updateErrorState.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.parser.response.CarListResult;

import common.widget.LoadingState;

/**
 * 车辆列表加载回调
 */
class LoadCarsCallback implements ResponseListener {
    final CarListFrag frag;
    /**
     * True when the load was started with loadCars(true); only then is a failing server message
     * toasted.
     */
    final boolean manually;

    LoadCarsCallback(CarListFrag fragment, boolean manually) {
        this.frag = fragment;
        this.manually = manually;
    }

    @Override
    public void onStart() {
        frag.isLoading = true;
    }

    @Override
    public void onFinish() {
        frag.isLoading = false;
        frag.listView.setRefreshing(false);
    }

    @Override
    public void onSuccess(Object data) {
        CarListResult response = (CarListResult) data;
        if (response.success) {
            frag.adapter.setItems(response.vehicles);
            // Set before updateEmptyView, so that call already sees the list as loaded.
            frag.wasEmptyAtStart = false;
            frag.loadingBar.setLoadingStatus(LoadingState.SUCCESS);
            frag.updateEmptyView();
        } else {
            if (manually) {
                frag.showToast(response.msg);
            }
            frag.updateErrorState();
        }
    }

    @Override
    public void onError(NetException error) {
        frag.updateErrorState();
    }
}
