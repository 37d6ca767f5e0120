// Stand-in for the Baidu push SDK's PushMessageReceiver: turns the push broadcasts (a bind result
// from PushManager.startWork, a message a test sends) into the receiver's callbacks.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the message and bind broadcasts reach a callback in this stub; it never calls
        // onUnbind, the tag callbacks or the notification callbacks, which the SDK's own receiver
        // also dispatches.
        if (PushConstants.ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, intent.getStringExtra(PushConstants.EXTRA_PUSH_MESSAGE_STRING),
                    intent.getStringExtra(PushConstants.EXTRA_EXTRA));
        } else if (PushConstants.ACTION_RECEIVE.equals(intent.getAction())
                && PushConstants.METHOD_BIND.equals(intent.getStringExtra(PushConstants.EXTRA_METHOD))) {
            String[] ids = intent.getStringArrayExtra(PushConstants.EXTRA_CONTENT);
            onBind(context, intent.getIntExtra(PushConstants.EXTRA_ERROR_CODE, 0), ids[0], ids[1], ids[2], ids[3]);
        }
    }

    public abstract void onBind(Context context, int errorCode, String appid, String userId, String channelId,
            String requestId);

    public abstract void onUnbind(Context context, int errorCode, String requestId);

    public abstract void onMessage(Context context, String message, String customContentString);

    public abstract void onNotificationClicked(Context context, String title, String description,
            String customContent);

    public abstract void onNotificationArrived(Context context, String title, String description,
            String customContent);

    public abstract void onSetTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
            String requestId);

    public abstract void onDelTags(Context context, int errorCode, List<String> successTags, List<String> failTags,
            String requestId);

    public abstract void onListTags(Context context, int errorCode, List<String> tags, String requestId);
}
