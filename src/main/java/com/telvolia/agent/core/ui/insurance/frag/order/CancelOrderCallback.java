package com.telvolia.agent.core.ui.insurance.frag.order;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

/**
 * onConfirm (the dialog's "确定") cancels the order by detailFrag.order.policyId, so order must be
 * loaded by then. onCancel does nothing.
 */
class CancelOrderCallback implements PopupCallback {
    final CancelOrderClickListener clickListener;

    CancelOrderCallback(CancelOrderClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        clickListener.detailFrag.refreshOrder(clickListener.detailFrag.order.policyId);
    }
}
