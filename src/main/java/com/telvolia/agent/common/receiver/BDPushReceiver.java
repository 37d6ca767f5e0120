/*
 * Receives callbacks from the Baidu push service and hands them to PushUtil. Every callback first
 * logs its arguments through PushUtil.logPush. Only a successful bind and an incoming pass-through
 * message do more. On a bind with errorCode 0, the user and channel ids are stored and then sent
 * to the server for registration. Each pass-through message is parsed as JSON and routed by
 * PushUtil.handlePushMessage, while notification, tag and unbind callbacks only log.
 */
package com.telvolia.agent.common.receiver;

import android.content.Context;

import com.baidu.android.pushservice.PushMessageReceiver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 百度推送消息接收器
 *
 */
public class BDPushReceiver extends PushMessageReceiver {
    @Override
    public void onBind(Context context, int errorCode, String appid,
                       String userId, String channelId, String requestId) {
        // The full argument set is logged before the error check, so failed binds still leave a
        // trace.
        String responseString = "onBind errorCode=" + errorCode + " appid="
                + appid + " userId=" + userId + " channelId=" + channelId
                + " requestId=" + requestId;
        PushUtil.logPush(responseString);

        // 绑定成功，保存 userId 和 channelId
        if (errorCode == 0) {
            PushUtil.logPush("本地绑定成功");
            // Saving comes before registerPush, so the ids are kept even when registration is
            // skipped for no network, no logged-in user or an earlier successful registration.
            PushUtil.saveUserChannel(userId, channelId);

            // 用channelId向服务端注册推送服务
            PushUtil.registerPush(userId, channelId);
        }
    }

    @Override
    public void onMessage(Context context, String message,
                          String customContentString) {
        String messageString = "透传消息 message=\"" + message + "\" customContentString="
                + customContentString;
        PushUtil.logPush(messageString);

        try {
            // A message that is not a JSON object throws JSONException, which is only printed, so
            // nothing is shown to the user for it.
            JSONObject jsonRoot = new JSONObject(message);
            PushUtil.handlePushMessage(jsonRoot);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationClicked(Context context, String title,
                                      String description, String customContent) {
        String notifyString = "通知点击 title=\"" + title + "\" description=\""
                + description + "\" customContent=" + customContent;
        PushUtil.logPush(notifyString);
    }

    @Override
    public void onNotificationArrived(Context context, String title,
                                      String description, String customContent) {
        String notifyString = "onNotificationArrived  title=\"" + title + "\" description=\""
                + description + "\" customContent=" + customContent;
        PushUtil.logPush(notifyString);
    }

    @Override
    public void onSetTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onSetTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        PushUtil.logPush(responseString);
    }

    @Override
    public void onDelTags(Context context, int errorCode,
                          List<String> sucessTags, List<String> failTags, String requestId) {
        String responseString = "onDelTags errorCode=" + errorCode
                + " sucessTags=" + sucessTags + " failTags=" + failTags
                + " requestId=" + requestId;
        PushUtil.logPush(responseString);
    }

    @Override
    public void onListTags(Context context, int errorCode, List<String> tags,
                           String requestId) {
        String responseString = "onListTags errorCode=" + errorCode + " tags="
                + tags;
        PushUtil.logPush(responseString);
    }

    @Override
    public void onUnbind(Context context, int errorCode, String requestId) {
        String responseString = "onUnbind errorCode=" + errorCode
                + " requestId = " + requestId;
        PushUtil.logPush(responseString);

        // Nothing here clears the push_regist flag set by PushUtil.markRegistered; while it stays
        // true, registerPush skips the server call after a later bind.
        if (errorCode == 0) {
            PushUtil.logPush("解绑成功");
        }
    }
}
