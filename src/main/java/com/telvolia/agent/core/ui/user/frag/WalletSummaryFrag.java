/*
 * Loads and shows the wallet totals. initView sets the title bar's detail link and the withdraw
 * button, then calls loadSummary. loadSummary skips when a load is marked running or there is no
 * connection, and otherwise starts UserApi.getWallet. showSummary writes the five amounts, and the
 * withdraw button passes on the withdrawable amount.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.response.CoordinateResult;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import java.text.DecimalFormat;

/**
 * 我的钱包：累计收入、已提现、余额、可提现和处理中的金额。
 */
public class WalletSummaryFrag extends SimpleFrag implements View.OnClickListener {

    /**
     * Null until set from outside this class; onClick then passes 0 as the withdrawable amount.
     */
    CoordinateResult summary;
    boolean loading;
    private Cancelable loadRequest;
    /**
     * Every amount gets two decimals and no grouping: 1234.5 shows as 1234.50 and 3 as 3.00.
     */
    private DecimalFormat moneyFormat = new DecimalFormat("0.00");

    public static FragmentParam getPageParam() {
        return new FragmentParam(R.string.setting_wallet, WalletSummaryFrag.class);
    }

    public static void start(Context context) {
        SimpleFragAct.start(context, getPageParam());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_sumary_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBar().setRightText("明细");
        getTitleBar().rightTextView.setOnClickListener(new WalletSummaryFlowClickListener(this));
        setClickListener(R.id.user_withdraw, this);
        loadSummary();
    }

    private void loadSummary() {
        if (loading) {
            return;
        }
        // With no connection a toast takes the place of the request, and the amounts stay as laid
        // out.
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.net_err);
            return;
        }
        loadRequest = UserApi.getWallet(new WalletSummaryRequestCallback(this));
    }

    final void showSummary(CoordinateResult wallet) {
        setMoney(R.id.user_totalEarn, wallet.totalEarn);
        setMoney(R.id.user_totalDraw, wallet.totalDraw);
        setMoney(R.id.user_currenBalance, wallet.currenBalance);
        setMoney(R.id.user_canDrawMoney, wallet.canDrawMoney);
        setMoney(R.id.user_processingMoney, wallet.processingMoney);
    }

    /**
     * Each amount goes through the shared two-decimal format into the text view with that id.
     */
    private void setMoney(int id, double value) {
        ((TextView) findView(id)).setText(moneyFormat.format(value));
    }

    @Override
    public void onClick(View v) {
        // 提现：可提现金额随页面带过去
        WalletWithdrawFrag.start(activity, summary == null ? 0 : summary.canDrawMoney);
        closePage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadRequest != null) {
            loadRequest.cancel();
        }
    }
}
