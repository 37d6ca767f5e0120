/*
 * Handles update-check results for TabAct and acts only when an update is found, showing it in an
 * UpdateDialog. The no-update, checking and failure callbacks do nothing.
 */
package com.telvolia.agent.core.ui;

import component.update.UpdateInfo;
import component.update.UpdateView;

import com.telvolia.agent.core.ui.common.popup.UpdateDialog;

import common.widget.dialog.DialogHelper;

 class UpdateListener implements UpdateView {

    final TabAct activity;
    UpdateListener(TabAct tabAct) {activity = tabAct;}

    @Override
    public void onNoUpdate() {

    }

    @Override
    public void onChecking() {
    }

    @Override
    public void onUpdate(UpdateInfo update) {
        // Skipped once the activity is destroyed, so no dialog is attached to a window that is
        // gone.
        if (!activity.destroyed) {
            new DialogHelper(activity)
                    .setContent(new UpdateDialog(activity, update)).show();
        }
    }

    @Override
    public void onCheckFailed() {
    }
}
