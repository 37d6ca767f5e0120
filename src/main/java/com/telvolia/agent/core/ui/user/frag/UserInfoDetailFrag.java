/*
 * Shows the signed-in user's profile fields and lets each editable row open an edit page. initView
 * fills the text views from UserApi's cached current user and then requests a fresh profile
 * through getProfile, with a loading dialog passed to the callback. After the first onResume, each
 * resume refills the views, so edits made in UserUpdateInfoFrag appear on return. Each banner
 * click maps to one UserField for UserUpdateInfoFrag.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import common.widget.dialog.loading.LoadingDialog;

public class UserInfoDetailFrag extends SimpleFrag implements View.OnClickListener {
    private TextView phoneText;
    private TextView nameText;
    private TextView bankNameText;
    private TextView genderText;
    private TextView addressText;
    private TextView bankNoText;
    private TextView cardNoText;
    /**
     * loadInfo starts no request while this is true.
     */
    boolean requested;
    /**
     * It is false on the first onResume, which directly follows initView's fill, so that resume
     * skips a second fill. Every later resume refills the views.
     */
    private boolean loaded;
    private Cancelable loadTask;

    public static FragmentParam buildParam() {
        return new FragmentParam(R.string.setting_login, UserInfoDetailFrag.class);
    }

    public static void start(Context context) {
        FragmentParam param = buildParam();
        SimpleFragAct.start(context, param);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_info_detail_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        this.findView(R.id.user_name_banner).setOnClickListener(this);
        this.findView(R.id.user_cardNo_banner).setOnClickListener(this);
        this.findView(R.id.user_bankName_banner).setOnClickListener(this);
        this.findView(R.id.user_bankCard_banner).setOnClickListener(this);
        this.findView(R.id.user_contactAddress_banner).setOnClickListener(this);
        this.phoneText = (TextView) findView(R.id.phone_text);
        this.nameText = (TextView) findView(R.id.name_text);
        this.bankNameText = (TextView) findView(R.id.idcard_text);
        this.genderText = (TextView) findView(R.id.gender_text);
        this.addressText = (TextView) findView(R.id.address_text);
        this.cardNoText = (TextView) findView(R.id.card_no_text);
        this.bankNoText = (TextView) findView(R.id.bank_card_text);
        this.fillInfo();
        this.loadInfo();
    }

    public void onResume() {
        super.onResume();
        if (this.loaded) {
            this.fillInfo();
        }

        this.loaded = true;
    }

    @TargetApi(11)
    final void fillInfo() {
        // Requires a signed-in user: info is dereferenced without a null check.
        UserInfo2 info = UserApi.getCurrentUser();

        String name = info.name;
        // Name, bank name, gender and address are set as they are, so a null field clears its
        // view.
        this.nameText.setText(name);
        this.bankNameText.setText(info.bankName);
        this.genderText.setText(info.gender);
        this.addressText.setText(info.address);

        String phone = info.phone;
        // Phone, ID number and bank card are written only when non-empty; an empty value leaves
        // the view's previous text.
        if (!TextUtils.isEmpty(phone)) {
            this.phoneText.setText(CarModelHolder.formatPhone(phone));
        }

        String cardno = info.idNo;
        if (!TextUtils.isEmpty(cardno)) {
            // The ID number and the bank card are both formatted by
            // CarModelHolder.formatCardNumber.
            this.cardNoText.setText(CarModelHolder.formatCardNumber(cardno));
        }

        String bankno = info.bankCard;
        if (!TextUtils.isEmpty(bankno)) {
            this.bankNoText.setText(CarModelHolder.formatCardNumber(bankno));
        }

    }

    private void loadInfo() {
        if (!this.requested) {
            // When offline, only a toast is shown and the cached values stay on screen.
            if (!NetworkUtil.isOnline(this.activity)) {
                ToastUtil.showShort(R.string.no_network);
            } else {
                // The cancelable loading dialog goes to the callback together with this fragment;
                // the task handle is kept for onDestroy.
                LoadingDialog ld = LoadingDialog.showLoadingCancelable(this.activity, "请稍后...");
                this.loadTask = UserApi.getProfile(new UserInfoDetailRequestCallback(this, ld));
            }
        }

    }

    public void onDestroy() {
        super.onDestroy();
        // Cancels a profile request that may still be running when the page closes.
        if (this.loadTask != null) {
            this.loadTask.cancel();
        }

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_name_banner:
                UserUpdateInfoFrag.start(this.activity, UserField.USERNAME);
                break;
            case R.id.user_cardNo_banner:
                UserUpdateInfoFrag.start(this.activity, UserField.CARDNO);
                break;
            case R.id.user_bankCard_banner:
                UserUpdateInfoFrag.start(this.activity, UserField.BANKCARD);
                break;
            case R.id.user_bankName_banner:
                UserUpdateInfoFrag.start(this.activity, UserField.BANKNAME);
                break;
            case R.id.user_contactAddress_banner:
                UserUpdateInfoFrag.start(this.activity, UserField.ADDRESS);
        }

    }

}
