// Stand-in for the Baidu push SDK's PushManager: startWork binds at once and broadcasts the bind
// result (app id, user id, channel id) to the app's push receiver.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    public static void startWork(Context context, int loginType, String apiKey) {
        Intent intent = new Intent(PushConstants.ACTION_RECEIVE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(PushConstants.EXTRA_METHOD, PushConstants.METHOD_BIND);
        intent.putExtra(PushConstants.EXTRA_ERROR_CODE, 0);
        // The bind always succeeds, with made-up ids, and never goes through the push server as
        // the SDK's does.
        intent.putExtra(PushConstants.EXTRA_CONTENT, new String[] { "app-" + apiKey, "user-" + context.getPackageName(),
                "channel-" + Math.abs((apiKey + context.getPackageName()).hashCode()), "request-1" });
        context.sendBroadcast(intent);
    }
}
