/*
 * Screen for adding a new address: the user fills in a name, a phone number, a region chosen
 * through a RegionPicker tied to the area field, and a detail line, then saves. The save click
 * checks each field in turn and stops at the first failure. When all pass, it builds an Address
 * carrying the current user token and the picker's code and hands it to submitAdd. submitAdd sends
 * an add request whose callback gets this fragment, the address and the loading dialog, and it
 * keeps the request handle so onDestroy can cancel it.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.operation.AddressAction;
import com.telvolia.agent.core.ui.user.helper.RegionPicker;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.ui.TitleBarView;

import common.widget.dialog.loading.LoadingDialog;

public class AddressAddFrag extends SimpleFrag implements View.OnClickListener {

    private TextView nameView;
    private TextView phoneView;
    private TextView detailView;
    private TextView areaView;
    private RegionPicker areaPicker;

    /**
     * Launches this fragment inside a SimpleFragAct host, titled with ad_address_add.
     */
    public static void start(Context context) {
        FragmentParam param = new FragmentParam(R.string.ad_address_add, AddressAddFrag.class).setCoverTitleBar(true);
        SimpleFragAct.launch(context, param);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.address_add_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarView title = (TitleBarView) findView(R.id.title_bar);
        title.setTitleText(R.string.ad_address_add);
        nameView = (TextView) findView(R.id.address_edit_name);
        phoneView = (TextView) findView(R.id.address_edit_phone);
        detailView = (TextView) findView(R.id.address_edit_detail);
        areaView = (TextView) findView(R.id.address_edit_area);
        findView(R.id.address_edit_area_arrow).setOnClickListener(this);
        findView(R.id.address_edit_save).setOnClickListener(this);

        // The picker is bound to this fragment and to areaView; the save click later reads its
        // selectedCode and getSelectedName().
        areaPicker = new RegionPicker(this, areaView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_edit_area_arrow: // 显示省市县选择控件
                areaPicker.show();
                break;
            case R.id.address_edit_save: // 添加地址
                String name = InputUtils.getText(nameView);
                // Validation runs name, phone, area, then detail, and each break leaves the
                // switch, so nothing is sent until all four checks pass.
                if (!CarModelHolder.isValidUsername(name)) break;

                String phone = InputUtils.getText(phoneView);
                if (!CarModelHolder.checkPhone(phone)) break;

                String area = InputUtils.getText(areaView);
                // An empty area field shows a toast and stops the save.
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.showShort("\u8bf7\u9009\u62e9\u60a8\u6240\u5728\u7684\u5730\u533a");
                    break;
                }
                String pickedArea = areaPicker.getSelectedName();
                // The picker's name wins when it is non-empty and differs from the field text: a
                // field of "X" with a picker name of "Y" gives region "Y", and an empty picker
                // name keeps "X".
                if (!TextUtils.isEmpty(pickedArea) && !area.equals(pickedArea)) {
                    area = pickedArea;
                }

                String detail = InputUtils.getText(detailView);
                if (TextUtils.isEmpty(detail)) {
                    ToastUtil.showShort("\u8bf7\u8f93\u5165\u60a8\u7684\u8be6\u7ec6\u5730\u5740");
                    break;
                }

                Address address = new Address();
                address.token = UserApi.getToken();
                // The code always comes from the picker, even when the region text was taken from
                // the field.
                address.code = areaPicker.selectedCode;
                address.name = name;
                address.phone = phone;
                address.region = area;
                address.detail = detail;
                submitAdd(address);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed while the region panel is open, closing only the panel; otherwise
        // normal back handling runs.
        if (areaPicker.isPanelVisible()) {
            areaPicker.hide();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
    }

    private Cancelable pendingRequest;
    /**
     * submitAdd returns without sending anything while this is true.
     */
    boolean submitting;

    private void submitAdd(Address address) {
        if (submitting) return;
        // With no connection a toast is shown, and neither a dialog nor a request is created.
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_none);
            return;
        }
        final LoadingDialog dialog = LoadingDialog.showLoading(activity, "");
        // The dialog is passed to the callback rather than stored here, and the new handle
        // replaces any earlier one in pendingRequest.
        pendingRequest = UserApi.manageAddress(AddressAction.ADD, address, new AddressAddCallback(this, address, dialog));
    }
}
