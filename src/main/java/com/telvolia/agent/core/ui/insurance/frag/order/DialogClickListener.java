/*
 * On a click, shows a confirmation dialog with the message given at construction. Its
 * DialogCallback sends the dialog's cancel action to the detail page's payment request.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

import com.telvolia.agent.core.ui.common.popup.ConfirmDialog;
import common.widget.dialog.DialogHelper;

class DialogClickListener implements View.OnClickListener {
    final InsuranceOrderDetailFrag detailFrag;
    /**
     * The dialog text, fixed for the life of this listener.
     */
    final String message;

    DialogClickListener(InsuranceOrderDetailFrag frag, String msg) {
        detailFrag = frag;
        message = msg;
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog dialog = new ConfirmDialog(detailFrag.activity, message, new DialogCallback(this));
        new DialogHelper(detailFrag.activity).setContent(dialog).show();
    }
}
