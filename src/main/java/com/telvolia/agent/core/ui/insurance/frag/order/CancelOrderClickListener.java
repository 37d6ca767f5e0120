/*
 * Asks for confirmation before cancelling the order on the detail page. The dialog's
 * CancelOrderCallback carries out the cancel through detailFrag.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;

import com.telvolia.agent.core.ui.common.popup.ConfirmDialog;
import common.widget.dialog.DialogHelper;

class CancelOrderClickListener implements View.OnClickListener {
    final InsuranceOrderDetailFrag detailFrag;

    CancelOrderClickListener(InsuranceOrderDetailFrag frag) {
        detailFrag = frag;
    }

    @Override
    public void onClick(View view) {
        // A new dialog and helper are built on every click, both tied to the detail page's
        // activity.
        ConfirmDialog dialog = new ConfirmDialog(detailFrag.activity, "您确定要取消该订单吗?", new CancelOrderCallback(this));
        new DialogHelper(detailFrag.activity).setContent(dialog).show();
    }
}
