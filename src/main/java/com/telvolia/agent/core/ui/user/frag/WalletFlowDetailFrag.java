/*
 * Detail page for one wallet entry, identified by the bill id passed to createArgs. initView finds
 * the views, wires the loading bar to a retry listener and calls loadDetail. loadDetail marks the
 * bar as loading and requests the bill from UserApi with a callback that holds this fragment. That
 * callback can call showReload, which puts the bar into its reload state, or showDetail, which
 * fills the income or the expense section according to the bill's category. onDestroy cancels the
 * request.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.BankCard;
import com.telvolia.agent.core.parser.model.Bill;
import com.telvolia.agent.core.parser.model.Insurance;
import com.telvolia.agent.core.parser.response.SingleResult;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import common.widget.LoadingBar;
import common.widget.LoadingState;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 钱包流水详情。
 */
public class WalletFlowDetailFrag extends SimpleFrag {

    LoadingBar loadingBar;
    private TextView amountText;
    private TextView incomeDateText;
    private TextView expenseDateText;
    private TextView statusText;
    private long billId;
    SingleResult flowDetail;
    /**
     * Dates are shown as year-month-day in the device locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault());
    private Cancelable detailRequest;

    /**
     * The bill id travels in the arguments under "billid"; the page title is empty.
     */
    public static FragmentParam createArgs(long billId) {
        Bundle args = new Bundle();
        args.putLong("billid", billId);
        return new FragmentParam("",
                WalletFlowDetailFrag.class, args);
    }

    public static void start(Context context, long billId) {
        SimpleFragAct.start(context, createArgs(billId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_detail_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        billId = args.getLong("billid");

        amountText = (TextView) findView(R.id.tv_income);
        incomeDateText = (TextView) findView(R.id.tv_income_time);
        expenseDateText = (TextView) findView(R.id.tv_exp_time);
        statusText = (TextView) findView(R.id.tv_getmoney_status);
        loadingBar = (LoadingBar) findView(R.id.loadingBar);
        // Clicks on the bar go to a retry listener that holds this fragment.
        loadingBar.setOnClickListener(new WalletFlowDetailRetryClickListener(this));
        loadDetail();
    }

    /**********************************
     * Business methods.
     **********************************/
    /**
     * 加载钱包流水详情。
     */
    final void loadDetail() {
        // When offline, only a toast is shown and the bar keeps its previous state, so neither a
        // request nor a reload prompt follows.
        if (!NetworkUtil.isConnected(activity)) {
            ToastUtil.showShort(R.string.net_err);
            return;
        }
        loadingBar.setLoadingStatus(LoadingState.START);
        detailRequest = UserApi.getBillDetail(billId, new WalletFlowDetailRequestCallback(this));
    }

    /**
     * 显示重新加载状态。
     */
    final void showReload() {
        loadingBar.setLoadingStatus(LoadingState.RELOAD);
    }

    /**
     * Category 1 fills the income section and category 2 the expense section; any other value only
     * sets the type text.
     */
    final void showDetail(Bill billDetail) {
        TextView flowTypeText = (TextView) findView(R.id.tv_detailed_income_exp);
        flowTypeText.setText(billDetail.statusText);
        if (1 == billDetail.category) {

            LinearLayout incomeDetailLayout = (LinearLayout) findView(R.id.ll_income_detail);
            incomeDetailLayout.setVisibility(View.VISIBLE);
            // Income amounts get a "+ " prefix and expenses a "- " prefix, so an amount of 100
            // shows as "+ 100".
            amountText.setText("+ " + billDetail.amount);
            // The timestamp goes straight to format, which accepts a Date or a number of epoch
            // milliseconds.
            incomeDateText.setText(dateFormat.format(billDetail.timestamp));

            // Income entries carry an Insurance record, whose fields fill the policy, plate,
            // client and commission rows.
            Insurance billBody = billDetail.insurance;
            // policyNo licenseNo insurant commission billDateText
            TextView policyText = (TextView) findView(R.id.tv_policy_number);
            policyText.setText(billBody.policyNo);

            TextView carNoText = (TextView) findView(R.id.tv_car_number);
            carNoText.setText(billBody.licenseNo);

            TextView clientText = (TextView) findView(R.id.tv_client_name);
            clientText.setText(billBody.insurant);

            TextView incomeText = (TextView) findView(R.id.tv_parameters_income);
            incomeText.setText(String.valueOf(billBody.commission));

            TextView billDateText = (TextView) findView(R.id.tv_parameters_income_time);
            billDateText.setText(billDetail.statusText);
        } else if (2 == billDetail.category) {
            LinearLayout expenseDetailLayout = (LinearLayout) findView(R.id.ll_exception);
            expenseDetailLayout.setVisibility(View.VISIBLE);
            amountText.setText("- " + billDetail.amount);
            expenseDateText.setText(dateFormat.format(billDetail.timestamp));

            // Expense entries carry a BankCard, whose number is shown through
            // CarModelHolder.formatBankNo.
            BankCard bankCard = billDetail.bankCard;
            TextView accountText = (TextView) findView(R.id.tv_account_number);
            accountText.setText(CarModelHolder.formatBankNo(bankCard.bankCard));
            if (1 == billDetail.category) {
                statusText.setText("");
            } else if (2 == billDetail.category) {
                statusText.setText("");
            }
            // This local shadows the statusText field: the field is the tv_getmoney_status view,
            // while this one is tv_parameters_income_status.
            TextView statusText = (TextView) findView(R.id.tv_parameters_income_status);
            statusText.setText(billDetail.statusText);

        }
    }

    @Override
    public void onDestroy() {
        // Cancels the detail request if one was started.
        super.onDestroy();
        if (detailRequest != null) {
            detailRequest.cancel();
        }
    }
}
