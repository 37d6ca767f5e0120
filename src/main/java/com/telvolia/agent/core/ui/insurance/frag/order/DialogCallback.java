package com.telvolia.agent.core.ui.insurance.frag.order;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

/**
 * onConfirm (the dialog's "确定") starts the payment through detailFrag.requestPayment(); onCancel
 * does nothing.
 */
class DialogCallback implements PopupCallback {
    final DialogClickListener clickListener;

    DialogCallback(DialogClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {
        clickListener.detailFrag.requestPayment();
    }
}
