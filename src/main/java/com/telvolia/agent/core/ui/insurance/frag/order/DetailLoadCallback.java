/*
 * Handles the order detail response. On success it stores the first returned entry as the page's
 * order and marks loading done; otherwise it shows the message and a reload option. loadStarted is
 * cleared whatever the outcome.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.cart.model.ItemGroup;
import common.widget.LoadingState;

class DetailLoadCallback implements ResponseListener {
    final InsuranceOrderDetailFrag detailFrag;

    DetailLoadCallback(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object result) {
        // A response that arrives after the page is destroyed is dropped, so no views of a dead
        // page are touched.
        if (detailFrag.destroyed) {
            return;
        }
        ItemGroup model = (ItemGroup) result;
        if (model.success) {
            // Only the first entry is used, and the response must hold at least one.
            detailFrag.order = model.entries.get(0);
            detailFrag.orderId = detailFrag.order.policyId;
            detailFrag.showCompleted();
            detailFrag.loadingBar.setLoadingStatus(LoadingState.SUCCESS);
            return;
        }
        detailFrag.showToast(model.msg);
        detailFrag.showReload();
    }

    @Override
    public void onError(NetException e) {
        detailFrag.showReload();
    }

    @Override
    public void onFinish() {
        detailFrag.loadStarted = false;
    }
}
