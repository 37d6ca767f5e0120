/*
 * Screen for changing or removing a saved address, reusing the add screen's layout. initView reads
 * the Address from the "PARAM" argument, fills the fields, seeds the RegionPicker with the stored
 * code, and puts a delete action on the title bar. Save validates the fields the same way as the
 * add screen and sends an UPDATE with the original id. Delete reaches submitDelete through
 * requestDelete and sends a DELETE. Each request has its own busy flag, handle and callback class,
 * and onDestroy cancels whichever handles exist.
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

/**
 *<p>常用地址修改<br>
 * 1、显示原地址信息
 * 2、更新选择区域
 * 3、更新提交
 * 4、删除
 * </p>
 */
public class AddressEditFrag extends SimpleFrag implements View.OnClickListener {

    /**
     * The address being edited, read from the arguments in initView; its id is copied into every
     * update.
     */
    Address address;

    private TextView nameView;
    private TextView phoneView;
    private TextView detailView;
    private TextView areaView;
    private RegionPicker areaPicker;

    // 供标题栏删除按钮的监听器调用
    static void requestDelete(AddressEditFrag frag, Address address) {
        frag.submitDelete(address);
    }

    public static void start(Context context, Address address) {
        Bundle bundle = new Bundle();
        // The address is stored as Serializable under "PARAM", the key initView reads back.
        bundle.putSerializable("PARAM",address);
        FragmentParam param = new FragmentParam(R.string.ad_address_edit, AddressEditFrag.class,bundle).setCoverTitleBar(true);
        SimpleFragAct.launch(context, param);
    }

    @Override
    protected int getLayoutId() {
        // This is the same layout as the add screen, so the same view ids are looked up below.
        return R.layout.address_add_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The arguments must hold "PARAM"; otherwise address is null and the setText calls below
        // cannot run.
        address = (Address) getArguments().getSerializable("PARAM");
        TitleBarView title = (TitleBarView)findView(R.id.title_bar);
        title.setTitleText(R.string.ad_address_edit);
        title.setRightText("删除");
        // Delete is a text action on the title bar, handled by AddressEditDeleteClickListener,
        // which is given this fragment.
        title.rightTextView.setOnClickListener(new AddressEditDeleteClickListener(this));

        nameView = (TextView) findView(R.id.address_edit_name);
        phoneView = (TextView) findView(R.id.address_edit_phone);
        detailView = (TextView) findView(R.id.address_edit_detail);
        areaView = (TextView) findView(R.id.address_edit_area);
        findView(R.id.address_edit_area_arrow).setOnClickListener(this);
        findView(R.id.address_edit_save).setOnClickListener(this);
        nameView.setText(address.name);
        phoneView.setText(address.phone);
        areaView.setText(address.region);
        detailView.setText(address.detail);

        areaPicker = new RegionPicker(this, areaView);
        // Seeding the picker with the stored code means saving without opening the picker sends
        // the original code.
        areaPicker.selectedCode = address.code;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_edit_area_arrow: // 显示省市县选择控件
                areaPicker.show();
                break;

            case R.id.address_edit_save: // 更新
                String name = InputUtils.getText(nameView);
                if (!CarModelHolder.isValidUsername(name)) break;

                String phone = InputUtils.getText(phoneView);
                if (!CarModelHolder.checkPhone(phone)) break;

                String area = InputUtils.getText(areaView);
                if (TextUtils.isEmpty(area)) {
                    ToastUtil.showShort("\u8bf7\u9009\u62e9\u60a8\u6240\u5728\u7684\u5730\u533a");
                    break;
                }
                String pickedArea = areaPicker.getSelectedName();
                // As on the add screen, a non-empty picker name that differs from the field text
                // replaces it.
                if (!TextUtils.isEmpty(pickedArea) && !area.equals(pickedArea)) {
                    area = pickedArea;
                }

                String detail = InputUtils.getText(detailView);
                if (TextUtils.isEmpty(detail)) {
                    ToastUtil.showShort("\u8bf7\u8f93\u5165\u60a8\u7684\u8be6\u7ec6\u5730\u5740");
                    break;
                }

                Address edit = new Address();
                // Copying the original id ties the update to the stored record; every other field
                // comes from the current inputs.
                edit.id = address.id;
                edit.token = UserApi.getToken();
                edit.code = areaPicker.selectedCode;
                edit.name = name;
                edit.phone = phone;
                edit.region = area;
                edit.detail = detail;
                submitUpdate(edit);
                break;
        }
    }
    
    /**
     * 更新当前常用地址
     */
    private void submitUpdate(Address address){
        // Updating and deleting are checked separately, so each returns early only while its own
        // flag is true.
        if (updating) return;
        // With no connection a toast is shown, and no dialog or request is created.
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_none);
            return;
        }
        final LoadingDialog dialog = LoadingDialog.showLoading(activity, "");
        // Updates use AddressEditSaveCallback and store their handle in updateRequest, apart from
        // deletes.
        updateRequest = UserApi.manageAddress(AddressAction.UPDATE, address, new AddressEditSaveCallback(this, dialog));
    }

    /**
     * 删除当前常用地址
     */
    private void submitDelete(Address address){
        if (deleting) return;
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_none);
            return;
        }
        final LoadingDialog dialog = LoadingDialog.showLoading(activity, "");
        // Deletes use AddressEditSubmitCallback and keep their own handle in deleteRequest.
        deleteRequest = UserApi.manageAddress(AddressAction.DELETE, address, new AddressEditSubmitCallback(this, dialog));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each handle is checked on its own, because either, both or neither request may have been
        // started.
        if(updateRequest != null) {
            updateRequest.cancel();
        }
        if (deleteRequest != null) {
            deleteRequest.cancel();
        }
    }

    private Cancelable deleteRequest;
    private Cancelable updateRequest;
    boolean updating;
    boolean deleting;

    @Override
    public boolean onBackPressed() {
        // Back first closes an open region panel and is consumed; otherwise it falls through to
        // the default.
        if (areaPicker.isPanelVisible()) {
            areaPicker.hide();
            return true;
        }
        return super.onBackPressed();
    }

}
