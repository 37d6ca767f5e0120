/*
 * Receives the result of the message fetch started by BackgroundTaskService. Only when the
 * response reports success does it broadcast the is-read intent action through that service.
 * Start, error and finish events are ignored, so a failed fetch leaves no trace.
 */
package com.telvolia.agent.common;

import android.content.Intent;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.model.base.BaseResponse;

class BackgroundTaskCallback implements ResponseListener{
    final BackgroundTaskService service;

    BackgroundTaskCallback(BackgroundTaskService service) {
        this.service = service;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object object) {
        BaseResponse br = (BaseResponse) object;
        if(br.success){
            service.sendBroadcast(new Intent("com.telvolia.intent.action.is.read"));
        }
    }

    @Override
    public void onError(NetException exception) {
    }

    @Override
    public void onFinish() {
    }
}
