/*
 * Edit screen for one kind of user detail, chosen by the UserField passed to start and stored in
 * the arguments under "action". initView fills two text fields from the current user according to
 * that kind: name with ID number, bank name with card number, or the address alone. onClick
 * validates the same values, writes them into the user object and calls save. save sends the whole
 * user object through UserApi.updateBankInfo for every kind, with a callback given this fragment
 * and its loading dialog. onDestroy cancels a pending save.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;

import common.widget.dialog.loading.LoadingDialog;

public class UserUpdateInfoFrag extends SimpleFrag implements View.OnClickListener {
    /**
     * Read from the arguments in initView; onClick switches on it, so it must be set before any
     * click.
     */
    private UserField infoType;
    /**
     * The current user object is edited in place: onClick writes the new values into it before
     * save sends it.
     */
    private UserInfo2 userInfo;
    private EditText valueEdit;
    private EditText extraEdit;
    private Cancelable saveRequest;
    /**
     * When set, save returns without starting another request.
     */
    boolean saving;

    /**
     * The field's label becomes the page title, and the field itself is stored as a Serializable
     * under "action".
     */
    public static void start(Context context, UserField type) {
        Bundle args = new Bundle();
        args.putSerializable("action", type);
        FragmentParam param = new FragmentParam(type.label,
                UserUpdateInfoFrag.class, args);
        SimpleFragAct.start(context, param);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_updateinfo_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        infoType = (UserField) args.getSerializable("action");
        userInfo = UserApi.getCurrentUser();

        setClickListener(R.id.save, this);

        View view_block = findView(R.id.view_block);
        TextView extra_title = (TextView) findView(R.id.text_title_ext);
        TextView extra_hint = (TextView) findView(R.id.edit_ext_hint);
        valueEdit = (EditText) findView(R.id.edit_hint);
        extraEdit = (EditText) findView(R.id.edit_ext);

        String value;
        String defaultText;
        // Both members of each pair show the same two fields, so opening the page for either one
        // edits both values together.
        switch (infoType) {
        case USERNAME:
        case CARDNO: {
            extra_title.setText("");
            extra_hint.setText("");

            value = userInfo.name;
            defaultText = userInfo.idNo;
            valueEdit.setText(value);
            extraEdit.setText(defaultText);
            // The ID field accepts only the characters listed in R.string.card_no_digits.
            extraEdit.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.card_no_digits)));

            // Puts the cursor after the prefilled text; the isEmpty check also keeps a null value
            // away from length().
            if (!TextUtils.isEmpty(value)) {
                valueEdit.setSelection(value.length());
            }
            if (!TextUtils.isEmpty(defaultText)) {
                extraEdit.setSelection(defaultText.length());
            }
            break;
        }
        case BANKNAME:
        case BANKCARD: {

            extra_title.setText("");
            extra_hint.setText("");

            value = userInfo.bankName;
            defaultText = userInfo.bankCard;
            valueEdit.setText(value);
            extraEdit.setText(defaultText);
            // The card number field switches to numeric input.
            extraEdit.setInputType(InputType.TYPE_CLASS_NUMBER);

            if (!TextUtils.isEmpty(value)) {
                valueEdit.setSelection(value.length());
            }
            if (!TextUtils.isEmpty(defaultText)) {
                extraEdit.setSelection(defaultText.length());
            }
            break;
        }

        case ADDRESS: {
            extra_title.setText("");

            String address = userInfo.address;
            valueEdit.setText(address);
            if (!TextUtils.isEmpty(address)) {
                valueEdit.setSelection(address.length());
            }
            // Address needs only one field, so the block holding the second is hidden.
            view_block.setVisibility(View.GONE);
            break;
        }

        // Other UserField values fill nothing.
        default:
            break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.save:
            switch (infoType) {
            case USERNAME:
            case CARDNO: {
                String newName = InputUtils.getTrimmedText(valueEdit);
                // Name and ID must both pass their CarModelHolder validators, or nothing is
                // written or saved.
                if (CarModelHolder.isValidUsername(newName)) {
                    String newIdNo = InputUtils.getTrimmedText(extraEdit);
                    if (CarModelHolder.isValidIdNo(newIdNo)) {
                        userInfo.name = newName;
                        userInfo.idNo = newIdNo;
                        save();
                    }
                }
                break;
            }
            case BANKNAME:
            case BANKCARD: {
                String newBankName = InputUtils.getTrimmedText(valueEdit);
                if (TextUtils.isEmpty(newBankName)) {
                    ToastUtil.showShort("银行名称不能为空");
                } else {
                    String newBankCard = InputUtils.getTrimmedText(extraEdit);
                    // Card numbers of 15 characters or fewer are rejected: a 16-digit number
                    // passes, while a 15-digit one shows the toast.
                    if (TextUtils.isEmpty(newBankCard) || newBankCard.length() <= 15) {
                        ToastUtil.showShort("请输入正确的银行卡号");
                    } else {
                        userInfo.bankName = newBankName;
                        userInfo.bankCard = newBankCard;
                        save();
                    }
                }
                break;
            }
            case ADDRESS: {
                String newAddress = InputUtils.getTrimmedText(valueEdit);
                if (TextUtils.isEmpty(newAddress)) {
                    ToastUtil.showShort("地址不能为空");
                } else {
                    userInfo.address = newAddress;
                    save();
                }
                break;
            }
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (saveRequest != null) {
            saveRequest.cancel();
        }
    }

    /**********************************
     * Business methods.
     **********************************/
    private void save() {
        // The network is checked before the saving guard; either one failing returns without a
        // request.
        if (!NetworkUtil.isConnected(activity)) {
            ToastUtil.showShort(R.string.net_err);
            return;
        }
        if (saving) {
            return;
        }

        // The dialog is passed into the callback with this fragment; the request handle is kept so
        // onDestroy can cancel it.
        LoadingDialog loadingDlg = LoadingDialog.showLoadingCancelable(activity, "");
        // All three kinds go through updateBankInfo with the full user object, not just the edited
        // pair.
        saveRequest = UserApi.updateBankInfo(userInfo, new UserUpdateInfoCallback(this, loadingDlg));
    }
}
