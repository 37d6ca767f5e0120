/*
 * Collects and submits a withdrawal. onClick serves both the code button and the submit button and
 * checks connectivity first. Submit checks run in order (bank card, amount, code), and only then
 * is UserApi.withdraw called.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.user.helper.CountdownHandler;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import common.widget.dialog.loading.LoadingDialog;

/**
 * 提现：金额、到账银行卡（用户资料中的卡）、短信验证码。
 */
public class WalletWithdrawFrag extends SimpleFrag implements View.OnClickListener {

    EditText amountEdit;
    private EditText codeEdit;
    private String bankCard;
    /**
     * The upper bound for a withdrawal, read from the arguments, where start always stores it.
     */
    private double canDrawMoney;
    CountdownHandler countdownHelper;
    boolean sendingCode;
    private Cancelable codeRequest;
    private Cancelable withdrawRequest;

    public static void start(Context context, double canDrawMoney) {
        Bundle args = new Bundle();
        args.putDouble("canDrawMoney", canDrawMoney);
        SimpleFragAct.start(context, new FragmentParam("提现", WalletWithdrawFrag.class, args));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_withdraw_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        canDrawMoney = getArguments().getDouble("canDrawMoney");
        getTitleBar().setOnLeftBtnClickListener(new WalletWithdrawFlowClickListener(this));
        amountEdit = (EditText) findView(R.id.withdraw_money);
        // Concatenating a double prints Java's default form, so 150.5 shows as 150.5 and 150 as
        // 150.0, not the two-decimal form of the summary page.
        amountEdit.setHint("可提现金额" + canDrawMoney + "元");
        amountEdit.addTextChangedListener(new WithdrawAmountTextWatcher(this));
        codeEdit = (EditText) findView(R.id.withdraw_code);
        bankCard = UserApi.getCurrentUser().bankCard;
        ((TextView) findView(R.id.withdraw_card)).setText(CarModelHolder.formatBankNo(bankCard));
        TextView codeButton = (TextView) findView(R.id.withdraw_btn_code);
        codeButton.setOnClickListener(this);
        setClickListener(R.id.withdraw_sure, this);
        countdownHelper = new CountdownHandler(codeButton);
        // The same resume rule as login applies: more than one second must be left on the shared
        // end time.
        if (CarModelHolder.getCountdownEndTime() - System.currentTimeMillis() > 1000) {
            countdownHelper.start();
        }
    }

    @Override
    public void onClick(View v) {
        // The connectivity check guards both buttons, so while offline neither the code request
        // nor the submit goes out.
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.net_err);
            return;
        }
        if (v.getId() == R.id.withdraw_btn_code) {
            if (sendingCode) {
                return;
            }
            UserInfo2 user = UserApi.getCurrentUser();
            LoadingDialog dialog = new LoadingDialog(activity, "正在获取验证码").show();
            // The code goes to the logged-in user's phone, not to anything typed on this page.
            codeRequest = UserApi.requestByAction(user.phone, AuthAction.WITHDRAW, new WithdrawCodeCallback(this, dialog));
            return;
        }
        // The bank card is checked before the amount, so without a card the amount is never
        // parsed.
        if (TextUtils.isEmpty(bankCard)) {
            showToast("请先在个人信息中填写银行卡");
            return;
        }
        String amount = InputUtils.getText(amountEdit);
        // Empty text or a lone dot counts as 0 and hits the prompt below. "12.5" parses to 12.5,
        // and text that Double.parseDouble rejects throws NumberFormatException.
        double money = TextUtils.isEmpty(amount) || ".".equals(amount) ? 0 : Double.parseDouble(amount);
        if (money <= 0) {
            showToast("请输入提现金额");
            return;
        }
        // Equality passes: with canDrawMoney 100, exactly 100 is accepted and 100.01 refused.
        if (money > canDrawMoney) {
            showToast("提现金额不能大于可提现金额");
            return;
        }
        String code = InputUtils.getText(codeEdit);
        if (TextUtils.isEmpty(code)) {
            showToast(R.string.toast_request_vcode);
            return;
        }
        LoadingDialog dialog = LoadingDialog.showLoading(activity, "正在提交...");
        // The raw amount string is sent rather than the parsed double, so the server gets exactly
        // what was typed.
        withdrawRequest = UserApi.withdraw(amount, bankCard, code, new WithdrawRequestCallback(this, dialog));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (codeRequest != null) {
            codeRequest.cancel();
        }
        if (withdrawRequest != null) {
            withdrawRequest.cancel();
        }
        if (countdownHelper != null) {
            countdownHelper.stop();
        }
    }
}
