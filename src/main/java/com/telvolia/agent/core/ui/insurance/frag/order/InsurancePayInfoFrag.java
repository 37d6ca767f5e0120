/*
 * Collects owner, insured and receiver details for a quoted car insurance order and submits them.
 * start passes the quote as a Serializable Position. initView reads it, binds the views, fills the
 * owner fields from the current car and calls showOrderInfo to build feeItems and the price and
 * period texts, and the fee summary opens a popup that lists feeItems through PayInfoAdapter. The
 * commit button checks the form in a fixed order, builds an ApplicantInfo and hands it to
 * submitOrder, whose PayRequestCallback sets and clears submitting. onResume copies a cached
 * Address into the receiver fields, and onDestroy clears that cache and cancels the pending
 * request.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.android.util.url.InputUtils;
import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.request.InsuranceApi;
import com.telvolia.agent.core.cart.model.Position;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.insurance.model.InsuranceItem;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.ui.TabAct;
import com.telvolia.agent.core.ui.common.popup.PopupWindowHelper;
import com.telvolia.agent.core.ui.insurance.controller.ApplicantInfo;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.insurance.controller.ReceiverRegistrar;
import com.telvolia.agent.core.ui.user.frag.AddressListFrag;
import com.telvolia.agent.core.ui.user.helper.RegionPicker;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.ui.TitleBarView;
import common.widget.dialog.loading.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class InsurancePayInfoFrag extends SimpleFrag implements View.OnClickListener {
    private TextView accountName;
    private TextView accountIdCard;
    private TextView addressValue;
    /**
     * Text on the address-select button, also used as the title of the address list page it opens.
     */
    private String addressHint = "选择收件地址";
    private LinearLayout baoxianLayout;
    private TextView baoxianStartTime;
    private TextView baoxianEndTime;
    private TextView ybaoxianPhoneText;
    private View beibaoxianFormarea;
    private View beibaoxianTitleView;
    /**
     * The pending submit call, kept so that onDestroy can cancel it.
     */
    private Cancelable request;
    /**
     * Registered at the end of initView and unregistered in onDestroy.
     */
    private ReceiverRegistrar receiverRegistrar;
    /**
     * Shown as the city name; this class sets no other city.
     */
    private String defaultCity = "北京";
    /**
     * Rebuilt by showOrderInfo and shared with the fee popup's adapter, so the popup lists
     * whatever the last build produced.
     */
    private List<FeeItem> feeItems = new ArrayList<>();
    private TextView sameAsOwnerToggle;
    private LinearLayout jiaoqiangLayout;
    private TextView jiaoqiangEndTime;
    /**
     * Formats policy dates as year-month-day in the default locale; the period texts add a
     * start-of-day or end-of-day suffix after it.
     */
    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The quote passed in by start; if it is null, initView closes the page.
     */
    private Position orderInfo;
    private TextView priceText;
    private TextView receiverNameText;
    private TextView receiverPhoneText;
    private TextView receiverAddressText;
    private RegionPicker regionPicker;
    private TextView shouxufeiInfo;
    private TextView startTime;
    /**
     * Read once in initView and may be null, in which case the owner fields start empty.
     */
    private Vehicle car;
    private TextView ybaoxianNameText;
    private TextView ybaoxianIdCardText;
    private TextView accountPhone;

    /**
     * Set by PayRequestCallback.onStart and cleared in its onError and onFinish; submitOrder
     * ignores taps while it is true.
     */
    boolean submitting;

    /**
     * Packs the quote under PARAM_REP, the key initView reads, and opens this page in
     * SimpleFragAct with the title bar covered.
     */
    public static void start(Context context, Position order) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_REP", order);
        FragmentParam param = new FragmentParam("填写核保信息", InsurancePayInfoFrag.class, bundle);
        param.setCoverTitleBar(true);
        SimpleFragAct.start(context, param);

    }

    /**
     * Builds feeItems in a fixed order: selected priced items, then selected priced extra items,
     * then the exemption fee, then the compulsory line and its vehicle tax. The summary counts
     * only the first two groups. For example, two commercial items plus the default item give
     * 商业险(2种),交强险+车船税, and the exemption row is listed but not counted.
     */
    private void showOrderInfo() {
        // Cleared first so that the list holds only the rows from this build.
        feeItems.clear();
        for (InsuranceItem item : orderInfo.items) {
            // Items that are unselected or priced at zero or less get no row.
            if (item.selected && item.price > 0) {
                addFeeItem(item, false);
            }
        }

        for (InsuranceItem item : orderInfo.extraItems) {
            if (item.selected && item.price > 0) {
                addFeeItem(item, false);
            }
        }


        String feeSummary = null;
        if (!feeItems.isEmpty()) {
            // feeItems.size() is read before the exemption, compulsory and tax rows are added, so
            // it counts only the selected commercial and extra items.
            feeSummary = "商业险(" + feeItems.size() + "种)";
        }

        // A positive exemptPrice adds its own row; zero or less adds none.
        double exempt = orderInfo.exemptPrice;
        if (exempt > 0) {
            FeeItem exemptFee = new FeeItem(this);
            exemptFee.feeName = "不计免赔";
            exemptFee.amount = exempt;
            feeItems.add(exemptFee);
        }

        if (orderInfo.defaultItem.selected && orderInfo.defaultItem.price > 0) {
            // The comma joins the compulsory part to a commercial part; with no commercial items,
            // the summary starts with the compulsory part alone.
            if (feeSummary != null) {
                feeSummary = feeSummary + ",";
            } else {
                feeSummary = "";
            }
            feeSummary = feeSummary + "交强险+车船税";
            // The compulsory item gives two rows: its price minus tax under a fixed name, then the
            // tax alone. For example, price 950 with taxPrice 300 gives rows of 650 and 300.
            addFeeItem(orderInfo.defaultItem, true);
            addVehicleTaxItem(orderInfo.defaultItem);
        }

        // feeSummary is still null when nothing is selected, and setText(null) leaves the summary
        // empty.
        shouxufeiInfo.setText(feeSummary);
        // The headline price is orderInfo.totalPrice, not a sum of the feeItems amounts.
        priceText.setText(InsuranceDataLoader.formatYuan(orderInfo.totalPrice));
        // The compulsory period depends only on the default item being selected, even if its price
        // is zero. A date of zero or less leaves its text unchanged.
        if (orderInfo.defaultItem.selected) {
            if (orderInfo.vehicleStartDate > 0) {
                String startDate = df.format(new Date(orderInfo.vehicleStartDate)) + "零时";
                startTime.setText(startDate);
            }
            if (orderInfo.vehicleEndDate > 0) {
                String endDate = df.format(new Date(orderInfo.vehicleEndDate)) + "二十四时";
                jiaoqiangEndTime.setText(endDate);
            }
        } else {
            jiaoqiangLayout.setVisibility(View.GONE);
        }
        // The commercial period block depends on getSelectedItemsExceptDefault, not on feeItems,
        // and is hidden when that list is empty.
        if (orderInfo.getSelectedItemsExceptDefault().size() > 0) {
            if (orderInfo.businessStartDate > 0) {
                String startDate = df.format(new Date(orderInfo.businessStartDate)) + "零时";
                baoxianStartTime.setText(startDate);
            }
            if (orderInfo.businessEndDate > 0) {
                String endDate = df.format(new Date(orderInfo.businessEndDate)) + "二十四时";
                baoxianEndTime.setText(endDate);
            }
        } else {
            baoxianLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With rename, the row takes the fixed compulsory name. Otherwise it takes the item name, plus
     * the chosen option's value in parentheses when there is one. The amount always excludes
     * taxPrice, so an item priced 500 with taxPrice 0 shows 500.
     */
    private void addFeeItem(InsuranceItem temp, boolean rename) {
        FeeItem fee = new FeeItem(this);
        if (rename) {
            fee.feeName = "交强险";
        } else {
            fee.feeName = temp.name;
            if (temp.selectedOption != null) {
                fee.feeName = fee.feeName + "(" + temp.selectedOption.value + ")";
            }
        }
        fee.amount = temp.price - temp.taxPrice;
        feeItems.add(fee);
    }

    /**
     * Lists the tax part of the compulsory item as its own row, so the two compulsory rows
     * together equal the item's price.
     */
    private void addVehicleTaxItem(InsuranceItem temp) {
        FeeItem fee = new FeeItem(this);
        fee.feeName = "车船税";
        fee.amount = temp.taxPrice;
        feeItems.add(fee);
    }

    /**
     * Shows feeItems in a popup 240 dp wide with wrap-content height (-2), anchored to the tapped
     * summary.
     */
    private void showFeePopup(View v) {
        int width = AppUtils.dpToPx(activity, 240.0F);
        PopupWindowHelper popupWindow = new PopupWindowHelper(activity, R.layout.c2_pop_show_fee_list, width, -2);
        ListView listView = (ListView) popupWindow.findViewById(R.id.lv_payfee);
        PayInfoAdapter adapter = new PayInfoAdapter(this, activity, feeItems, R.layout.row_pay_info_fee_info);
        listView.setAdapter(adapter);
        popupWindow.setBackground(R.drawable.bg_popup_gray);
        popupWindow.show(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.insurance_payinfo_frag;
    }

    @Override
    protected void initView(Bundle instanceState) {
        // The quote comes from the PARAM_REP argument set by start. Without it, the page opens
        // TabAct and closes before binding any view.
        orderInfo = (Position) getArguments().getSerializable("PARAM_REP");
        if (orderInfo == null) {
            TabAct.start(activity);
            closePage();
            return;
        }
        ((TitleBarView) findView(R.id.titlebar)).setLeftText("确认信息");
        findView(R.id.commit_btn).setOnClickListener(this);
        TextView carlicense = (TextView) findView(R.id.license);
        TextView cityTxt = (TextView) findView(R.id.city_name);
        shouxufeiInfo = (TextView) findView(R.id.shouxufei_info);
        shouxufeiInfo.setOnClickListener(this);
        startTime = (TextView) findView(R.id.starttime);
        jiaoqiangEndTime = (TextView) findView(R.id.jiaoqiang_endtime);
        baoxianStartTime = (TextView) findView(R.id.baoxian_strattime);
        baoxianEndTime = (TextView) findView(R.id.baoxian_endtime);
        priceText = (TextView) findView(R.id.price);
        accountName = (TextView) findView(R.id.account_name);
        accountIdCard = (TextView) findView(R.id.account_phone);
        receiverNameText = (TextView) findView(R.id.receiver_name_edit);
        receiverPhoneText = (TextView) findView(R.id.bbaoxian_phone_edit);
        addressValue = (TextView) findView(R.id.address_text);
        receiverAddressText = (TextView) findView(R.id.receiver_address_edit);
        // address_text opens the region picker; address_select opens the saved address list.
        setClickListener(R.id.address_text, this);
        TextView addressSelect = (TextView) findView(R.id.address_select);
        addressSelect.setText(addressHint);
        addressSelect.setOnClickListener(this);
        // The picker writes into addressValue and holds selectedCode, which the submit copies into
        // the receiver address.
        regionPicker = new RegionPicker(this, addressValue);
        jiaoqiangLayout = (LinearLayout) findView(R.id.jiaoq_layout);
        baoxianLayout = (LinearLayout) findView(R.id.baoxian_info_layout);

        cityTxt.setText(defaultCity);
        // The owner name and ID fields are prefilled from the current car; without one they start
        // empty.
        car = UserApi.getCurrentCar();
        if (car != null) {
            carlicense.setText(car.licenseNo);
            accountName.setText(car.owner);
            accountIdCard.setText(car.cardNo);
        }
        accountPhone = (TextView) findView(R.id.yijian_edit);
        // showOrderInfo runs only after the summary, period, price and layout views above are
        // found, because it writes to them.
        showOrderInfo();
        beibaoxianFormarea = findView(R.id.copy_baoxian_info_layout);
        beibaoxianTitleView = findView(R.id.beibaoxian_title_layout);
        ybaoxianNameText = (TextView) findView(R.id.ybaoxian_name_edit);
        ybaoxianIdCardText = (TextView) findView(R.id.ybaoxian_phone_edit);
        sameAsOwnerToggle = (TextView) findView(R.id.jdfu_toggle_tv);
        ybaoxianPhoneText = (TextView) findView(R.id.u_baoxian_identity_number_et);
        sameAsOwnerToggle.setOnClickListener(this);
        // Selected means the insured person is the owner, so the insured form and its title start
        // hidden.
        sameAsOwnerToggle.setSelected(true);
        beibaoxianFormarea.setVisibility(View.GONE);
        beibaoxianTitleView.setVisibility(View.GONE);
        // This registration is undone in onDestroy.
        this.receiverRegistrar = new ReceiverRegistrar(this.activity).register();
    }

    /**
     * A saved address chosen in the address list fills the receiver fields when this page shows
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The cache is read on every resume, so an address still held there refills the fields and
        // replaces any edits each time.
        Address address = InsuranceCache.getAddress();
        if (address != null) {
            receiverNameText.setText(address.name);
            receiverPhoneText.setText(address.phone);
            addressValue.setText(address.region);
            receiverAddressText.setText(address.detail);
            // Keeps the picker's code in step with the cached region, so the submitted address
            // carries it.
            regionPicker.selectedCode = address.code;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cached address stops a later instance of this page from starting with this
        // choice.
        InsuranceCache.setAddress(null);
        // A submit still in flight is cancelled when the page goes away.
        if (request != null) {
            request.cancel();
        }
        if (this.receiverRegistrar != null) {
            this.receiverRegistrar.unregister();
        }
    }

    /**
     * An open region panel takes the back press and is only hidden; otherwise the base class
     * decides.
     */
    @Override
    public boolean onBackPressed() {
        boolean backnow;
        if (regionPicker.isPanelVisible()) {
            backnow = true;
            regionPicker.hide();
        } else {
            backnow = super.onBackPressed();
        }
        return backnow;
    }

    /**
     * Dispatches by view id for the five views this page registered itself on.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shouxufei_info: {
                showFeePopup(view);
                break;
            }
            case R.id.commit_btn: {
                // The checks run in a fixed order: owner name, ID and phone, then the insured
                // person, then receiver name, phone, region and address. The first failure returns
                // without submitting.
                String inputName = InputUtils.getText(accountName);
                if (TextUtils.isEmpty(inputName)) {
                    ToastUtil.showShort("请输入车主姓名");
                    return;
                }
                String inputIdCard = InputUtils.getText(accountIdCard);
                // A failed ID or phone check returns with no toast from this method.
                if (!CarModelHolder.checkIdCard(inputIdCard)) {
                    return;
                }
                // Phone fields are trimmed with trimText before checking, while name fields are
                // read through getText.
                String inputPhone = InputUtils.trimText(accountPhone.getText().toString());
                if (!CarModelHolder.checkPhone(inputPhone)) {
                    return;
                }

                String baoxianRen = inputName;
                String baoxianRenIdCard = inputIdCard;
                String baoxianRenPhone = inputPhone;
                // With the toggle selected, the insured person is the owner and the owner's
                // checked values are reused. Otherwise the insured form is read and checked below.
                if (!sameAsOwnerToggle.isSelected()) {
                    baoxianRen = InputUtils.getText(ybaoxianNameText);
                    baoxianRenIdCard = InputUtils.getText(ybaoxianIdCardText);
                    baoxianRenPhone = InputUtils.getText(ybaoxianPhoneText);
                }


                if (TextUtils.isEmpty(baoxianRen)) {
                    ToastUtil.showShort("请输入被保人姓名");
                    return;
                }
                if(!CarModelHolder.checkIdCard(baoxianRenIdCard)){
                    return;
                }
                if(!CarModelHolder.checkPhone(baoxianRenPhone)){
                    return;
                }

                String receiverName = InputUtils.getText(receiverNameText);
                if (TextUtils.isEmpty(receiverName)) {
                    ToastUtil.showShort("请填写收件人姓名");
                    return;
                }
                String receiverPhone = InputUtils.trimText(receiverPhoneText.getText().toString());
                if (!CarModelHolder.checkPhone(receiverPhone)){
                    return;
                }
                String region = InputUtils.getText(addressValue);
                if (TextUtils.isEmpty(region)) {
                    ToastUtil.showShort("请填写收件人所在地区");
                    return;
                }
                // A non-empty picker name overrides different text in addressValue, so the
                // submitted region matches the picker's selection.
                String selectedName = regionPicker.getSelectedName();
                if ((!TextUtils.isEmpty(selectedName)) && (!region.equals(selectedName))) {
                    region = selectedName;
                }
                String address = InputUtils.getText(receiverAddressText);
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.showShort("请填写收件人详细地址");
                    return;
                }
                // Applicant and insured get the same person, either the owner or the one from the
                // separate insured form.
                ApplicantInfo body = new ApplicantInfo();
                // Without a current car the quote still names the car it was made for.
                body.vehicleId = car != null ? car.vehicleId : orderInfo.vehicleId;
                body.seqNo = orderInfo.seqNo;
                // companyCode is the same on every submit from this page.
                body.companyCode = "rb";
                body.receiverName = receiverName;
                body.receiverPhone = receiverPhone;

                body.ownerName = inputName;
                body.ownerIdCard = inputIdCard;
                body.ownerPhone = inputPhone;
                Address receiverAddress = new Address();
                receiverAddress.name = receiverName;
                receiverAddress.phone = receiverPhone;
                receiverAddress.region = region;
                receiverAddress.detail = address;
                // selectedCode may come from the picker or from a cached address applied in
                // onResume.
                receiverAddress.code = regionPicker.selectedCode;
                body.address = receiverAddress;
                body.applicantName = baoxianRen;
                body.applicantIdCard = baoxianRenIdCard;
                body.applicantPhone = baoxianRenPhone;
                body.insuredIdCard = baoxianRenIdCard;
                body.insuredName = baoxianRen;
                body.insuredPhone = baoxianRenPhone;
                // submitOrder can still drop the request when offline or while another submit is
                // running.
                submitOrder(body);
                break;
            }
            case R.id.jdfu_toggle_tv: {
                // Flipping the toggle shows the insured form only when the toggle becomes
                // unselected.
                boolean selected = !sameAsOwnerToggle.isSelected();
                sameAsOwnerToggle.setSelected(selected);
                beibaoxianFormarea.setVisibility(selected ? View.GONE : View.VISIBLE);
                beibaoxianTitleView.setVisibility(selected ? View.GONE : View.VISIBLE);
                break;
            }
            case R.id.address_text: {
                regionPicker.show();
                break;
            }
            case R.id.address_select: {
                Bundle bundle = new Bundle();
                // The list page gets -1 and a choose flag; this page picks up a chosen address
                // through InsuranceCache in onResume.
                bundle.putLong("PARAM", -1);
                bundle.putBoolean("PARAM_CHOOSE", true);
                SimpleFragAct.start(activity, new FragmentParam(addressHint, AddressListFrag.class, bundle));
                break;
            }
        }
    }

    /**
     * The network check comes before the submitting guard, so offline taps always get a toast. The
     * loading dialog goes to PayRequestCallback, which dismisses it in onFinish, and the returned
     * Cancelable is kept for onDestroy.
     */
    private void submitOrder(ApplicantInfo request) {
        if (!NetworkUtil.isConnected(activity)) {
            ToastUtil.showShort(R.string.mis_network_unavailable);
            return;
        }
        if (submitting) {
            return;
        }
        LoadingDialog dialog = LoadingDialog.showLoadingCancelable(activity, "请稍后...");
        this.request = InsuranceApi.submitInsurance(request, new PayRequestCallback(this, dialog));
    }

}
