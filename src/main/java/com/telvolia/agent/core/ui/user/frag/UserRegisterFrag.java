/*
 * Registration screen: the user enters a phone number, asks for a verification code, then submits
 * phone, referral code and code to UserApi.register. Clicks go through onClick, which normalizes
 * and validates the phone before either request. Each request gets a callback object that holds
 * this fragment and its loading dialog, and on success onRegisterSuccess broadcasts a login, opens
 * TabAct and closes the page. initView reads the send-code countdown's end time back from
 * CarModelHolder, so the countdown carries over when the page is reopened. onDestroy releases
 * pending requests, the countdown and the broadcast receiver.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.AuthAction;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.user.helper.CountdownHandler;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.AppConfig;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;

import common.widget.dialog.loading.LoadingDialog;

/**
 * 用户注册页面。
 */
public class UserRegisterFrag extends SimpleFrag implements View.OnClickListener {

    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private final int countdownDuration = 60 * 1000;
    final int phoneLength = 11;
    final int codeLength = 6;
    Button sendCodeButton;
    Button registerButton;
    private EditText phoneEdit;
    private EditText referralEdit;
    private EditText codeEdit;
    ImageView clearButton;
    private TextView agreementLink;

    private BaseReceiver receiver;
    private Cancelable sendCodeRequest;
    private Cancelable registerRequest;
    CountdownHandler countdownHelper;

    /**
     * sendVerifyCode and register read these flags and skip starting a request when the matching
     * one is set.
     */
    boolean codeRequesting;
    boolean registering;

    public static void start(Context context) {
        FragmentParam fragmentParam = new FragmentParam(R.string.title_register,
                UserRegisterFrag.class);
        SimpleFragAct.start(context, fragmentParam);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_register_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sendCodeButton = (Button) findView(R.id.user_getcode);
        sendCodeButton.setOnClickListener(this);
        sendCodeButton.setEnabled(false);

        registerButton = (Button) findView(R.id.user_regist);
        registerButton.setOnClickListener(this);
        registerButton.setEnabled(false);

        agreementLink = (TextView) findView(R.id.agreement);
        agreementLink.setOnClickListener(this);

        clearButton = (ImageView) findView(R.id.user_delete_phone);
        clearButton.setOnClickListener(this);

        phoneEdit = (EditText) findView(R.id.user_phone);
        referralEdit = (EditText) findView(R.id.user_invitationCode);
        codeEdit = (EditText) findView(R.id.user_code);
        codeEdit.addTextChangedListener(new CodeWatcher(this));
        phoneEdit.addTextChangedListener(new PhoneWatcher(this));

        // The countdown is given sendCodeButton and drives it directly.
        countdownHelper = new CountdownHandler(sendCodeButton);
        long countdownEndTime = CarModelHolder.getCountdownEndTime();
        // Restart the countdown only when a saved end time exists and more than one second
        // remains. For example, an end time 30000 ms ahead restarts it, while 800 ms ahead or an
        // end time of 0 leaves the button disabled as set above.
        if (countdownEndTime > 0 && countdownEndTime - System.currentTimeMillis() > 1000) {
            countdownHelper.start();
        }

        // Listens for the registration action on the host activity; the returned receiver is kept
        // so onDestroy can unregister it from the same activity.
        receiver = new UserRegisterReceiver(this, "com.telvolia.intent.action.user.regist").register(activity);
    }

    @Override
    public void onDestroy() {
        // Cancels whichever requests were started, stops the countdown and unregisters the
        // receiver; the null checks cover a page closed before any request was made.
        super.onDestroy();
        if (sendCodeRequest != null) {
            sendCodeRequest.cancel();
        }
        if (registerRequest != null) {
            registerRequest.cancel();
        }
        if (countdownHelper != null) {
            countdownHelper.stop();
        }
        if (receiver != null) {
            receiver.unregister(activity);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.user_getcode: {// 获取验证码
            // The phone text is passed through InputUtils.normalize and must pass
            // CarModelHolder.isValidPhone; otherwise the click does nothing further here.
            String phoneNumber = InputUtils.normalize(phoneEdit.getText().toString());
            if (CarModelHolder.isValidPhone(phoneNumber)) {
                sendVerifyCode(phoneNumber);
            }
            break;
        }

        case R.id.user_regist: {// 注册
            String phoneNumber = InputUtils.normalize(phoneEdit.getText().toString());
            if (CarModelHolder.isValidPhone(phoneNumber)) {
                String referral = InputUtils.normalize(referralEdit.getText().toString());
                String vcode = InputUtils.normalize(codeEdit.getText().toString());
                // An empty code shows a toast and returns before any request; the referral value
                // is not checked and may be empty.
                if (TextUtils.isEmpty(vcode)) {
                    showToast(R.string.toast_request_vcode);
                    return;
                }
                // When AppConfig.debugMode is set, the three submitted values are shown joined by
                // "--".
                if (AppConfig.debugMode) showLongToast(phoneNumber + "--" + referral + "--" + vcode);
                register(phoneNumber, referral, vcode);
            }
            break;
        }

        case R.id.agreement: {// 协议页面
            AgreementFrag.start(getActivity());
            break;
        }

        case R.id.user_delete_phone: {// 清除号码
            phoneEdit.setText("");
            break;
        }
        default:
            break;
        }
    }

    /**********************************
     * Business methods.
     **********************************/
    /**
     * 发送验证码。
     */
    private void sendVerifyCode(final String phone) {
        // The network check comes before the codeRequesting guard, so an offline tap always shows
        // the network toast.
        if (!NetworkUtil.isConnected(getActivity())) {
            showToast(R.string.net_err);
            return;
        }
        if (!codeRequesting) {
            // The dialog is handed to the callback together with this fragment; the returned
            // Cancelable is kept for onDestroy.
            LoadingDialog loadingDlg = new LoadingDialog(activity, "正在获取验证码").show();
            sendCodeRequest = UserApi.requestByAction(phone, AuthAction.REGIST,
                new UserRegisterCodeCallback(this, loadingDlg));
        }
    }

    /**
     * 提交注册信息。
     */
    private void register(String phoneNumber, String referral, String vcode) {
        // Here, unlike sendVerifyCode, the guard is checked before the network, so a tap while
        // registering is set returns silently even when offline.
        if (registering) {
            return;
        }
        if (!NetworkUtil.isConnected(getActivity())) {
            showToast(R.string.net_err);
            return;
        }
        LoadingDialog loadingDlg = LoadingDialog.showLoading(activity, "");
        registerRequest = UserApi.register(phoneNumber, referral, vcode,
            new UserRegisterRequestCallback(this, loadingDlg));
    }

    void onRegisterSuccess(UserInfo2 user) {
        ToastUtil.showShort(R.string.toast_reg_success);
        // The login action is broadcast before TabAct is opened and this page is closed.
        activity.sendBroadcast(new Intent("com.telvolia.intent.action.user.login"));
        openActivity(TabAct.class);
        closePage();
    }
}
