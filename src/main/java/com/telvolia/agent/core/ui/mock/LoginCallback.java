/*
 * Listener for one login request sent by JunitFrag: it prints its request index to standard output
 * only when a response arrives and reports success, and does nothing on start, error or finish.
 */
package com.telvolia.agent.core.ui.mock;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.model.base.BaseResponse;

class LoginCallback implements ResponseListener {
    final JunitFrag frag;
    final int index;

    LoginCallback(JunitFrag frag, int index) {
        this.frag = frag;
        this.index = index;
    }

    @Override
    public void onSuccess(Object object) {
        // The cast is unchecked, so a success result that is not a BaseResponse throws
        // ClassCastException here.
        BaseResponse response = (BaseResponse) object;
        if (response.success) {
            System.out.println("" + index);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(NetException error) {

    }

    @Override
    public void onFinish() {

    }
}
