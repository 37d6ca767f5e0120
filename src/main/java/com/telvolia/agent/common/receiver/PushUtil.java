/*
 * Stores push binding state in preferences, registers the channel with the server, and turns
 * incoming push JSON into system notifications. handlePushMessage reads a root object with isTest,
 * token and a data object, picks a target page by data.type, and passes data.pushMsg and that page
 * to showNotification. showNotification builds a notification that opens the page, or the splash
 * screen when there is none. registerPush and PushRegistCallback share the push_regist preference
 * flag: once a registration succeeds, later calls skip the server request.
 */
package com.telvolia.agent.common.receiver;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.telvolia.common.AppConfig;
import com.android.util.app.PrefsUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.log.LogUtil;
import com.telvolia.agent.common.WebViewFrag;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderDetailFrag;
import com.telvolia.agent.core.ui.insurance.frag.order.InsuranceOrderListFrag;
import com.telvolia.agent.core.ui.splash.SplashAct;
import com.telvolia.agent.core.ui.user.frag.WalletFlowDetailFrag;
import com.telvolia.agent.core.ui.user.frag.WalletFlowFrag;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFragAct;
import component.update.UpdateChecker;

import org.json.JSONObject;

/**
 * <p>
 * 百度云推送工具类
 *
 */
public class PushUtil {
    /*##################### push logic #########################*/

    private static final int PUSH_UPDATE = 1;
    /**
     * Values of data.type in a push payload; any other value, including a missing type for which
     * optInt gives 0, is ignored by handlePushMessage.
     */
    private static final int PUSH_INSURANCE_ORDER = 2;
    private static final int PUSH_ACTIVITY = 3;
    private static final int PUSH_WALLET = 4;

    /**
     * 保存 userId和channelId
     *
     * @param userId
     * @param channelId
     */
    public static void saveUserChannel(String userId, String channelId) {
        PrefsUtil.putString("push_userId", userId);
        PrefsUtil.putString("push_channelId", channelId);
    }

    /**
     * 已经注册推送，标记一下
     */
    public static void markRegistered() {
        PrefsUtil.putBoolean("push_regist", true);
    }

    /**
     * 是否注册了推送服务
     *
     * @return
     */
    public static boolean isRegistered() {
        return PrefsUtil.getBoolean("push_regist", false);
    }

    /**
     * 输出推送日志
     *
     * @param msg
     */
    public static void logPush(String msg) {
        LogUtil.log("PushReceiver", msg);
    }

    /**
     * 处理 push 通知消息
     *
     * @param jsonObj JSON 数据
     */
    public static void handlePushMessage(JSONObject jsonObj) {
        // optInt returns 0 when isTest is absent, so only an explicit 1 marks a test push.
        final boolean isTest = jsonObj.optInt("isTest") == 1;
        if (isTest && !AppConfig.debug) {
            // 非调试包忽略测试推送
            return;
        }
        // optString returns a string rather than null for a missing token, so the equals call in
        // the insurance-order branch always has a receiver.
        final String appToken = jsonObj.optString("token");
        final String userToken = UserApi.getToken();
        JSONObject jsonData = jsonObj.optJSONObject("data");
        if (jsonData == null) {
            return;
        }

        /*
         * pushMsg为通知栏显示的文本，可能为空
         */
        final String pushMsg = jsonData.optString("pushMsg");
        final int type = jsonData.optInt("type");

        if (PUSH_UPDATE == type) {
            // 升级
            long versionCode = jsonData.optLong("versionCode");

            // Only a strictly newer versionCode triggers the update check and notification; for
            // example, a push carrying 12 against an installed 12 is dropped, and a missing
            // versionCode reads as 0.
            if (versionCode > AppConfig.versionCode) {
                UpdateChecker.check(AppConfig.getContext(),
                        "ACTION_CHECK_VERSION");
                // The update notification has no target page, so showNotification falls back to
                // the splash screen.
                showNotification(pushMsg, null);
            }
        }

        else if (PUSH_INSURANCE_ORDER == type) {
            // 保险工单
            if (!appToken.equals(userToken)) {
                // Only a push whose token equals the current user's token is shown.
                return;
            }

            // The -1 default plus the > 0 test sends a missing, zero or negative requestId to the
            // order list; for example, requestId 57 opens the detail page for order 57.
            long requestId = jsonData.optLong("requestId", -1L);
            FragmentParam frag = null;
            if (requestId > 0) {
                frag = InsuranceOrderDetailFrag.createFragInfo(requestId);
            } else {
                frag = InsuranceOrderListFrag.createFragInfo();
            }

            showNotification(pushMsg, frag);
        }

        else if (PUSH_ACTIVITY == type) {
            // 活动
            String url = jsonData.optString("url");
            // A missing url or title arrives as an empty string from optString and is passed on as
            // is.
            String title = jsonData.optString("title");
            FragmentParam frag = WebViewFrag.createFragLaunch(title, url);
            showNotification(pushMsg, frag);
        }

        else if (PUSH_WALLET == type) {
            // 钱包
            FragmentParam frag = null;
            // A positive requestId opens one wallet flow record and anything else opens the flow
            // list; unlike insurance orders, wallet pushes are not filtered by token.
            long requestId = jsonData.optLong("requestId", -1L);
            if (requestId > 0) {
                frag = WalletFlowDetailFrag.createArgs(requestId);
            } else {
                frag = WalletFlowFrag.createParam();
            }

            PushUtil.showNotification(pushMsg, frag);
        }

    }

    /**
     * 显示 通知
     *
     * @param text  通知栏 文本消息
     * @param frag
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    static private void showNotification(String text, FragmentParam frag) {
        // A null or empty pushMsg suppresses the notification entirely, although the update check
        // above has already run by then.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context ctx = AppConfig.getContext();
        // The splash intent is the fallback when no page is given; a FragmentParam is instead
        // wrapped in a SimpleFragAct intent.
        Intent splash = new Intent(ctx, SplashAct.class);
        Intent tmp = null;

        if (frag != null) {
            tmp = SimpleFragAct.createIntent(ctx, frag);
        } else {
            tmp = splash;
        }
        // text.hashCode() is both the request code and the notification id, so pushes with the
        // same text replace each other; the newer push's page replaces the older one's.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx,
                text.hashCode(), tmp, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        ApplicationInfo appInfo = ctx.getApplicationInfo();
        // The title and small icon come from the application's own label and icon.
        String title = ctx.getString(appInfo.labelRes);
        int small = appInfo.icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx);
        NotificationManager nm = (NotificationManager) ctx
                .getSystemService(Context.NOTIFICATION_SERVICE);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setSmallIcon(small);

        Notification notify = builder.build();
        // Assigning flags replaces whatever the builder set, leaving only auto-cancel so the
        // notification clears when tapped.
        notify.flags = Notification.FLAG_AUTO_CANCEL;
        notify.contentIntent = pendingIntent;

        nm.notify(text.hashCode(), notify);
    }

    /**
     * Sends the channel id to the server only when the network is connected, a user is logged in
     * and no earlier registration succeeded; otherwise it returns silently and nothing here
     * retries. The lock serializes the checks, but the flag is set only when the server reply
     * reaches PushRegistCallback.
     */
    synchronized public static void registerPush(String userId, String channelId) {

        if (NetworkUtil.isConnected(AppConfig.getContext())) {
            if (UserApi.getCurrentUser() != null && !isRegistered()) {
                // push 绑定
                UserApi.bindCid(channelId, new PushRegistCallback());
            }
        }
    }
}
