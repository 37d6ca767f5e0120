/*
 * Handles the server's reply to the channel binding sent by PushUtil.registerPush: a successful
 * BaseResponse sets the registered flag so later binds skip the call, and a failed one only logs
 * its message.
 */
package com.telvolia.agent.common.receiver;

import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.core.model.base.BaseResponse;

/**
 *
 * <p>
 * 推送服务注册回调
 *
 */
final class PushRegistCallback extends EmptyResponseListener {
    @Override
    public void onSuccess(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        if (response.success) {
            PushUtil.logPush("推送服务注册成功");
            PushUtil.markRegistered();
        } else {
            PushUtil.logPush("推送服务注册失败,errorMsg=" + response.msg);
        }
    }
}
