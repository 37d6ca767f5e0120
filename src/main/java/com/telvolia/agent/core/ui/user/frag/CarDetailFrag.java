/*
 * Shows one vehicle's details and hosts its follow-up actions: delete it, change its model, view
 * owner info or start an insurance plan. start passes the Vehicle under the "param" key. initView
 * reads it, wires the clicks and the receiver, then bindViews reloads the vehicle from UserApi's
 * store by vehicleId and fills the views. A model change goes through loadModelsAndPick, which
 * fetches the model list once, caches it in models and hands it to CarModelFrag through the static
 * CarModelHolder.models field. Started requests are kept as Cancelable handles so that onDestroy
 * can cancel them and unregister the receiver.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFrag;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;
import common.widget.dialog.loading.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CarDetailFrag extends SimpleFrag implements View.OnClickListener {
    /**
     * Shared by every instance; it formats the millisecond dates in bindViews as year-month-day.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Cancelable deleteRequest;
    private Cancelable fetchRequest;
    private Cancelable modelsRequest;

    private ImageView carLogo;

    /**
     * Package-private, and replaced in bindViews by the copy from UserApi, so it can differ from
     * the object passed to start.
     */
    Vehicle car;

    private TextView plateText;
    private TextView regionText;
    private TextView yearModelText;
    private TextView modelText;
    private TextView insuranceTimeText;
    private TextView businessTimeText;

    private LoadingDialog progressDialog;

    /**
     * Neither flag is assigned in this class; while one is true, deleteCar or loadModelsAndPick
     * returns at once.
     */
    boolean isDeleting;
    boolean isLoadingModels;

    /**
     * Cache of the fetched models. Once it is non-empty, loadModelsAndPick opens the picker with
     * it instead of requesting again, and nothing here clears it.
     */
    List<VehicleModel> models = new ArrayList<VehicleModel>();

    private BaseReceiver receiver;

    public static void start(Context context, Vehicle car) {
        Bundle data = new Bundle();
        data.putSerializable("param", car);
        SimpleFragAct.start(context, new FragmentParam("车辆详情", CarDetailFrag.class, data));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_detail_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only vehicleId of this argument matters after this point, because bindViews replaces car
        // with the stored copy.
        car = (Vehicle) getArguments().getSerializable("param");

        getTitleBar().setRightBtnDrawable(R.drawable.car_detail_del);
        getTitleBar().rightBtn.setOnClickListener(new CarDetailClickListener(this));

        findView(R.id.layout_car_modify).setOnClickListener(this);
        findView(R.id.btn_model_year).setOnClickListener(this);
        findView(R.id.layout_car_brand).setOnClickListener(this);
        findView(R.id.layout_view_insurance).setOnClickListener(this);

        carLogo = (ImageView) findView(R.id.car_icon);
        regionText = (TextView) findView(R.id.region_txt);
        yearModelText = (TextView) findView(R.id.car_model);
        plateText = (TextView) findView(R.id.car_liscenNo);
        modelText = (TextView) findView(R.id.car_brand);
        insuranceTimeText = (TextView) findView(R.id.insuranceDate);
        businessTimeText = (TextView) findView(R.id.busInsuranceDate);
        bindViews();

        // Registered after the first bind and unregistered in onDestroy.
        receiver = new CarDetailReceiver(this).register(activity);
    }

    final void bindViews() {
        // Looked up again by id on each call, so calling bindViews again shows the current stored
        // state.
        car = UserApi.getCarById(UserApi.getToken(), car.vehicleId);

        // With no carModel, the logo, model and year-model views keep their layout defaults.
        if (car.carModel != null) {
            String brand = car.carModel.brand;
            if (!TextUtils.isEmpty(brand)) {
                int logoId = InsuranceDataLoader
                        .getCarLogoResId(getContext(), brand);
                carLogo.setImageResource(logoId);
                modelText.setText(car.carModel.brand + "-"
                        + car.carModel.vehicleSeries);
            } else {
                carLogo.setImageResource(R.drawable.car_default);
            }

            String yearModel = "";
            String year = car.carModel.vehicleYear;
            if (!TextUtils.isEmpty(year)) {
                // Only the first four characters of vehicleYear are kept. A year starting "2016"
                // with style "1.6L" yields "2016版 1.6L".
                yearModel += year.substring(0, 4) + "版 ";
            }
            String style = car.carModel.style;
            if (!TextUtils.isEmpty(style)) {
                yearModel += style;
            }
            yearModelText.setText(yearModel);
        }

        plateText.setText(car.licenseNo);
        regionText.setText(car.region);

        // Formatting errors are printed and swallowed, so a bad date leaves the remaining date
        // view as it was.
        try {
            // A range is shown only when both ends are positive. A start of 0 with any end leaves
            // insuranceTimeText unchanged.
            if (car.vehicleStartDate > 0 && car.vehicleExpiredDate > 0) {
                String start = DATE_FORMAT.format(car.vehicleStartDate);
                String end = DATE_FORMAT.format(car.vehicleExpiredDate);
                insuranceTimeText.setText(start + " 到 " + end);
            }
            if (car.businessStartDate > 0 && car.businessExpiredDate > 0) {
                String start = DATE_FORMAT.format(car.businessStartDate);
                String end = DATE_FORMAT.format(car.businessExpiredDate);
                businessTimeText.setText(start + " 到 " + end);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_car_modify:
                // The current-car id is stored first so that the plan page opens for this vehicle.
                UserApi.saveCurrentCarId(car.vehicleId);
                InsurancePlanFrag.start(activity);
                break;
            case R.id.layout_view_insurance:
                CityAddFrag.launch(activity, car);
                break;
            case R.id.btn_model_year:
                loadModelsAndPick();
                break;
            case R.id.layout_car_brand:
                CarInfoFrag.start(activity, car);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        receiver.unregister(activity);

        // Each request is cancelled only if it was ever started; the handles are not reset after
        // completion.
        if (deleteRequest != null) {
            deleteRequest.cancel();
        }
        if (modelsRequest != null) {
            modelsRequest.cancel();
        }
        if (fetchRequest != null) {
            fetchRequest.cancel();
        }
    }

    private void showProgress(String message) {
        // Replaces the field without dismissing an earlier dialog, so dismissProgress closes only
        // the last one shown.
        progressDialog = LoadingDialog.showLoading(activity, message);
    }

    final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The parameter shadows the field, so the vehicle deleted is the one the caller passes. With
     * no network, only a toast is shown and no dialog opens.
     */
    void deleteCar(Vehicle car) {
        if (isDeleting) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showToast(R.string.network_not_available);
            return;
        }

        showProgress("删除中");

        deleteRequest = UserApi.manageVehicle(VehicleAction.DEL_CAR, car,
                new DeleteCarCallback(this));
    }

    void openModelPicker(List<VehicleModel> models) {
        // The list travels through a static field instead of the Bundle, and CarModelFrag reads it
        // in initView. The null target means the picker simply closes after saving.
        CarModelHolder.models = models;
        CarModelFrag.start(activity, "修改车型", car, null);
    }

    private void loadModelsAndPick() {
        if (isLoadingModels) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showToast(R.string.network_not_available);
            return;
        }

        // Models already fetched once are reused
        if (!models.isEmpty()) {
            openModelPicker(models);
            return;
        }

        // The user cannot cancel this dialog. It goes to LoadModelsCallback rather than into
        // progressDialog, so dismissProgress does not close it.
        LoadingDialog dialog = new LoadingDialog(getContext(), "获取车型信息中...").setCancelable(
                false).show();

        modelsRequest = UserApi.manageVehicle(VehicleAction.GET_MODELS, car,
                new LoadModelsCallback(this, dialog));
    }
}
