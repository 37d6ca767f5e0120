/*
 * Reports a payment outcome in three steps. It broadcasts a buy success or buy fail action, opens
 * the matching result screen with the pay info, then finishes the calling screen.
 */
package com.telvolia.agent.core.ui.insurance.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telvolia.agent.core.ui.insurance.pay.InsurancePayFailFrag;
import com.telvolia.agent.core.ui.insurance.pay.InsurancePaySuccessFrag;
import com.telvolia.agent.core.ui.insurance.pay.PayInfo;

public class InsurancePayResultNotifier {

    /**
     * context must be an Activity because it is cast in order to finish it. The result screen is
     * started before that finish.
     */
    public static void notifyPaySuccess(Context context, PayInfo payInfo) {
        context.sendBroadcast(new Intent("com.telvolia.intent.action.order.buySuccess"));
        InsurancePaySuccessFrag.start(context, payInfo);
        ((Activity) context).finish();
    }

    public static void notifyPayFail(Context context, PayInfo payInfo) {
        context.sendBroadcast(new Intent("com.telvolia.intent.action.order.buyFail"));
        InsurancePayFailFrag.start(context, payInfo);
        ((Activity) context).finish();
    }
}
