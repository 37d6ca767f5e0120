/*
 * Click handler that builds a ConfirmDialog on CarDetailFrag's activity. Its buttons are wired to
 * a CarDetailDialogCallback that holds this listener, and the dialog is shown through
 * DialogHelper. Each click creates a fresh dialog.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.agent.core.ui.common.popup.ConfirmDialog;
import common.widget.dialog.DialogHelper;

/**
 * 车的点击事件处理器
 */
class CarDetailClickListener implements View.OnClickListener {
    final CarDetailFrag frag;

    CarDetailClickListener(CarDetailFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        final ConfirmDialog dialog = new ConfirmDialog(frag.activity,
                "", new CarDetailDialogCallback(this));
        new DialogHelper(frag.activity).setContent(dialog).show();
    }
}
