/*
 * Listener that turns a version check reply into calls on the owning UpdateChecker's UpdateView.
 * It reads owner.callback at each step instead of keeping its own copy, so it always reaches the
 * view most recently stored by doVersionCheck.
 */
package com.telvolia.agent.core.update;

import com.android.util.net.exception.NetException;
import com.android.util.net.listener.ResponseListener;
import com.telvolia.agent.core.update.response.VersionResponse;
import com.telvolia.common.AppConfig;

import component.update.UpdateInfo;

class UpdateCallback implements ResponseListener {

    final UpdateChecker owner;

    UpdateCallback(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Object result) {
        if (owner.callback != null) {
            // The cast relies on VersionParser being the parser that checkUpdate attaches to this
            // request.
            VersionResponse response = (VersionResponse) result;
            if (response.success) {
                // An update is offered only when the reply's versionCode is strictly greater than
                // the installed one. For example, installed 12 and reply 13 calls onUpdate, while
                // 13 and 13 calls onNoUpdate.
                if (AppConfig.versionCode < response.versionCode) {
                    UpdateInfo info = new UpdateInfo();
                    info.versionName = response.versionName;
                    info.versionCode = response.versionCode;
                    info.description = response.description;
                    info.url = response.url;
                    if (owner.callback != null) {
                        owner.callback.onUpdate(info);
                    }
                } else if (owner.callback != null) {
                    owner.callback.onNoUpdate();
                }
            } else {
                // A reply with a nonzero status counts as a failed check, the same as a network
                // error in onError.
                owner.callback.onCheckFailed();
            }
        }
    }

    @Override
    public void onError(NetException error) {
        if (owner.callback != null) {
            owner.callback.onCheckFailed();
        }
    }

    @Override
    public void onFinish() {
    }
}
