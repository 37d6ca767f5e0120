/*
 * Shows the withdrawal result message handed to start. The title bar's back button and the confirm
 * button each get their own listener, which decides where the user goes next.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

/**
 * 提现结果，显示服务器返回的消息。
 */
public class WalletWithdrawResultFrag extends SimpleFrag {

    public static void start(Context context, String msg) {
        Bundle args = new Bundle();
        // The message travels in the arguments; a null msg leaves the text view empty.
        args.putString("msg", msg);
        SimpleFragAct.start(context, new FragmentParam("提现结果", WalletWithdrawResultFrag.class, args));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_withdraw_result_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findView(R.id.success_withdraw_text)).setText(getArguments().getString("msg"));
        getTitleBar().setOnLeftBtnClickListener(new WithdrawResultHomeClickListener(this));
        setClickListener(R.id.withdraw_result_sure, new WithdrawResultSummaryClickListener(this));
    }
}
