/*
 * Connects DialogClickListener's confirmation dialog back to the detail page. It reaches
 * detailFrag through the stored listener rather than holding the page itself.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

/**
 * onCancel calls detailFrag.requestPayment(); onConfirm does nothing.
 */
class DialogCallback implements PopupCallback {
    final DialogClickListener clickListener;

    DialogCallback(DialogClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onCancel() {
        clickListener.detailFrag.requestPayment();
    }

    @Override
    public void onConfirm() {

    }
}
