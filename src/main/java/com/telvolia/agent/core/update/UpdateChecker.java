/*
 * Starts a version check for the given view. The view is stored before the request is sent, so
 * UpdateCallback finds it when the reply arrives.
 */
package com.telvolia.agent.core.update;

import com.android.util.net.task.Cancelable;

import component.update.UpdateListener;
import component.update.UpdateView;

public class UpdateChecker implements UpdateListener {

    private Cancelable request;
    UpdateView callback;

    @Override
    public void doVersionCheck(UpdateView updateCallback) {
        callback = updateCallback;
        request = UpdateApi.checkUpdate(new UpdateCallback(this));
    }
}
