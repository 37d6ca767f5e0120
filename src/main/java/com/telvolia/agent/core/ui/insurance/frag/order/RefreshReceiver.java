/*
 * Closes the detail page whenever a broadcast with the action given at construction arrives; the
 * intent's contents are ignored.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;
import android.content.Intent;

import com.telvolia.common.receiver.SimpleReceiver;

class RefreshReceiver extends SimpleReceiver {
    final InsuranceOrderDetailFrag detailFrag;

    RefreshReceiver(InsuranceOrderDetailFrag frag, String action) {
        super(action);
        detailFrag = frag;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        detailFrag.closePage();
    }
}
