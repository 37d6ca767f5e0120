/*
 * Runs the phone-and-code login page. The static start and launch methods pack the target page,
 * car param and extra bundle into the arguments, and initView reads them back, wires the buttons
 * and resumes a running code countdown. onClick validates the phone before sendCode or login, each
 * guarded by its in-flight flag and a connectivity check. onDestroy cancels outstanding requests,
 * stops the countdown and unregisters the login receiver.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.telvolia.agent.core.ui.user.view.EditType;
import com.telvolia.agent.core.ui.user.view.UserEditText;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;

import common.widget.dialog.loading.LoadingDialog;

/**
 * 手机号+短信验证码登录。登录成功后打开 page 指定的页面。
 */
public class UserLoginFrag extends SimpleFrag implements View.OnClickListener {

    private UserEditText phoneEdit;
    private UserEditText codeEdit;
    private TextView sendCodeButton;

    private UserCenterPage page;
    private CarAddDetailParam carParam;
    /**
     * Extra arguments for the target page, applied to any page except CAR_LIST, whose arguments
     * are rebuilt from carParam.
     */
    private Bundle pageBundle;

    private BaseReceiver receiver;
    private Cancelable sendCodeRequest;
    private Cancelable loginRequest;
    CountdownHandler countdownHelper;

    /**
     * These are in-flight guards: while one is true, further taps on the matching button return
     * early. Nothing in this class sets them.
     */
    boolean sendingCode;
    boolean submitting;

    public static void start(Context context, UserCenterPage page, CarAddDetailParam param) {
        start(context, page, param, null);
    }

    public static void start(Context context, UserCenterPage page, CarAddDetailParam param, Bundle bundle) {
        SimpleFragAct.start(context, createParam(page, param, bundle));
    }

    /**
     * Takes the same arguments as start without a bundle, but opens through SimpleFragAct.launch
     * rather than start.
     */
    public static void launch(Context context, UserCenterPage page, CarAddDetailParam param) {
        SimpleFragAct.launch(context, createParam(page, param, null));
    }

    private static FragmentParam createParam(UserCenterPage page, CarAddDetailParam param, Bundle bundle) {
        Bundle args = new Bundle();
        args.putSerializable("page", page);
        args.putSerializable("param", param);
        // A null bundle is stored as null, so getBundle returns null later and no bundle is
        // applied after login.
        args.putBundle("bundle", bundle);
        return new FragmentParam(R.string.login, UserLoginFrag.class, args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_login_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments all three fields stay null, and a successful login only closes the
        // page.
        if (args != null) {
            page = (UserCenterPage) args.getSerializable("page");
            carParam = (CarAddDetailParam) args.getSerializable("param");
            pageBundle = args.getBundle("bundle");
        }
        phoneEdit = (UserEditText) findView(R.id.user_phone);
        phoneEdit.setEditType(EditType.PHONE);
        codeEdit = (UserEditText) findView(R.id.user_code);
        codeEdit.setEditType(EditType.VERIFYCODE);
        sendCodeButton = (TextView) findView(R.id.user_getcode);
        sendCodeButton.setOnClickListener(this);
        setClickListener(R.id.user_login, this);
        setClickListener(R.id.user_regist, new UserLoginRegisterClickListener(this));

        countdownHelper = new CountdownHandler(sendCodeButton);
        // The shared countdown resumes only when more than one second is left; an end time 30 s
        // ahead restarts it, and one 500 ms ahead does not.
        if (CarModelHolder.getCountdownEndTime() - System.currentTimeMillis() > 1000) {
            countdownHelper.start();
        }
        // A login made elsewhere (the register page) closes this page as well.
        receiver = new UserLoginReceiver(this, "com.telvolia.intent.action.user.login").register(activity);
    }

    @Override
    public void onClick(View view) {
        // The phone is checked first for both buttons, so an invalid number makes either tap do
        // nothing, with no message here.
        String phone = InputUtils.normalize(phoneEdit.getText());
        if (!CarModelHolder.isValidPhone(phone)) {
            return;
        }
        // Any other click routed here is the login button, since only these two ids use this
        // listener.
        if (view.getId() == R.id.user_getcode) {
            sendCode(phone);
        } else {
            String code = InputUtils.normalize(codeEdit.getText());
            if (TextUtils.isEmpty(code)) {
                showToast(R.string.toast_request_vcode);
                return;
            }
            login(phone, code);
        }
    }

    private void sendCode(String phone) {
        if (sendingCode) {
            return;
        }
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.net_err);
            return;
        }
        LoadingDialog dialog = new LoadingDialog(activity, "正在获取验证码").show();
        sendCodeRequest = UserApi.requestByAction(phone, AuthAction.LOGIN, new UserLoginCodeCallback(this, dialog));
    }

    private void login(String phone, String code) {
        if (submitting) {
            return;
        }
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.net_err);
            return;
        }
        LoadingDialog dialog = LoadingDialog.showLoading(activity, "正在登录...");
        // The handle is kept so onDestroy can cancel the request.
        loginRequest = UserApi.login(phone, code, new UserLoginRequestCallback(this, dialog));
    }

    /**
     * Announces the login, opens the page that asked for it (none for HOMEPAGE or no page), then
     * closes.
     */
    void onLoginSuccess(UserInfo2 user) {
        // This page's own receiver listens for the same action, so it receives this broadcast too.
        activity.sendBroadcast(new Intent("com.telvolia.intent.action.user.login"));
        if (page != null && page.info != null) {
            FragmentParam info = page.info;
            // CAR_LIST always gets arguments built from carParam, ignoring pageBundle. Other pages
            // take pageBundle only when one was given, and otherwise keep whatever paramBundle
            // info already had. info is the enum constant's own FragmentParam, so the assignment
            // carries over to later uses of that page.
            if (page == UserCenterPage.CAR_LIST) {
                info.paramBundle = CarListFrag.buildArgs(carParam);
            } else if (pageBundle != null) {
                info.paramBundle = pageBundle;
            }
            SimpleFragAct.start(activity, info);
        }
        closePage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is null-checked because a request or helper exists only if its step ran.
        if (sendCodeRequest != null) {
            sendCodeRequest.cancel();
        }
        if (loginRequest != null) {
            loginRequest.cancel();
        }
        if (countdownHelper != null) {
            countdownHelper.stop();
        }
        if (receiver != null) {
            receiver.unregister(activity);
        }
    }
}
