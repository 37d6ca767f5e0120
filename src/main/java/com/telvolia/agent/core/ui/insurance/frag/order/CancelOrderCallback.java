package com.telvolia.agent.core.ui.insurance.frag.order;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

/**
 * onCancel cancels the order detailFrag.order.policyId, so order must be loaded by then. onConfirm
 * does nothing.
 */
class CancelOrderCallback implements PopupCallback {
    final CancelOrderClickListener clickListener;

    CancelOrderCallback(CancelOrderClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onCancel() {
        clickListener.detailFrag.cancelOrder(clickListener.detailFrag.order.policyId);
    }

    @Override
    public void onConfirm() {

    }
}
