/*
 * Handles the quote query from loadQuote. It brackets the request with the view's loading flag; a
 * successful cart is stored in mQuote, the views are bound and the bar is marked SUCCESS, while an
 * unsuccessful cart or a network error shows RELOAD.
 */
package com.telvolia.agent.core.ui.insurance.view;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.cart.model.Cart;
import common.widget.LoadingState;

class LoadCallback implements ResponseListener {

    final ComparePriceTabView view;

    LoadCallback(ComparePriceTabView comparePriceTabView) {
        view = comparePriceTabView;
    }

    @Override
    public void onSuccess(Object result) {
        Cart record = (Cart) result;
        if (record.success) {
            // mQuote is set before bindViews because the list adapter is built over it.
            view.mQuote = record;
            view.bindViews();
            view.mLoadingBar.setLoadingStatus(LoadingState.SUCCESS);
        } else {
            view.showReloadStatus();
        }
    }

    @Override
    public void onStart() {
        view.loading = true;
    }

    @Override
    public void onError(NetException e) {
        view.showReloadStatus();
    }

    @Override
    public void onFinish() {
        view.loading = false;
    }
}
