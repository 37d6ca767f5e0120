/*
 * Lets the user pick a vehicle model for a car, either to add the car with that model or to change
 * an existing car's model. The list comes from the static CarModelHolder.models set by the caller;
 * the car and an optional target page come from the arguments. initView marks the current model,
 * item taps keep one model checked, and the save button sends ADD_DETAIL or UPDATE_MODEL. onSaved
 * then opens the target page for this car if there is one, broadcasts the car-add action and
 * closes.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.model.VehicleModel;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.ui.user.adapter.MarketPriceAdapter;
import com.telvolia.agent.core.ui.user.region.CarModelHolder;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import common.widget.dialog.loading.LoadingDialog;

import java.util.List;

public class CarModelFrag extends SimpleFrag implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    /**
     * One handle is shared by add and update. A newer request replaces it, and onDestroy cancels
     * only the last one.
     */
    private Cancelable request;

    private List<VehicleModel> models;
    private Vehicle car;

    private MarketPriceAdapter adapter;
    /**
     * Fixed in initView as whether the car had no model when the page opened; on save it picks
     * addCar over updateCar.
     */
    private boolean isAddMode;
    /**
     * Neither flag is assigned in this class; while one is true, the matching call returns at
     * once.
     */
    boolean isAdding;
    boolean isUpdating;

    LoadingDialog progressDialog;
    /**
     * Index of the car's current model in the list, or -1 when it has none or none matches. Save
     * rejects a choice at this index as unchanged.
     */
    private int selectedIndex = -1;

    private CarAddDetailParam target;

    public static void start(Context context, String title, Vehicle car,
                             CarAddDetailParam target) {
        Bundle data = new Bundle();
        data.putSerializable("PARAM_CAR", car);
        data.putSerializable("carTargetPage", target);

        FragmentParam fp = new FragmentParam(title, CarModelFrag.class, data);
        SimpleFragAct.start(context, fp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_carmodel_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findView(R.id.btn_save).setOnClickListener(this);

        Bundle data = getArguments();
        if (data != null) {
            car = (Vehicle) data.getSerializable("PARAM_CAR");
            target = (CarAddDetailParam) data.getSerializable("carTargetPage");
        }

        // Read once here, so a later reassignment of the static field does not affect this page.
        models = CarModelHolder.models;
        isAddMode = car.carModel == null;

        // With no models, the list view gets no adapter or listener, and save then reports that no
        // model is chosen.
        if (models == null || models.isEmpty()) {
            return;
        }

        if (car.carModel != null) {
            String id = car.carModel.vehicleTypeId;

            int count = models.size();
            for (int i = 0; i < count; i++) {
                VehicleModel m = models.get(i);
                // Every model with the current vehicleTypeId is checked; if several match,
                // selectedIndex keeps the last one.
                if (m.vehicleTypeId.equals(id)) {
                    m.checked = true;
                    selectedIndex = i;
                } else {
                    m.checked = false;
                }
            }
        }

        // A sole model is checked even when it did not match, so save can proceed at once. In add
        // mode with one model, selectedIndex is -1 and index 0 passes.
        if (models.size() == 1) {
            VehicleModel m = models.get(0);
            m.checked = true;
        }

        ListView listView = (ListView) findView(R.id.listview);
        adapter = new MarketPriceAdapter(getContext(), models,
                R.layout.car_carmodle_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                VehicleModel chosen = null;
                int index = 0;
                // No model list counts as no model chosen.
                int count = models == null ? 0 : models.size();
                for (int i = 0; i < count; i++) {
                    VehicleModel m = models.get(i);
                    if (m.checked) {
                        chosen = m;
                        index = i;
                        break;
                    }
                }

                if (chosen == null) {
                    ToastUtil.showShort("请选择车型");
                    return;
                } else if (index == selectedIndex) {
                    ToastUtil.showShort("未修改车型");
                    return;
                }

                // Assigned before the guards in addCar or updateCar, so the car object holds the
                // new model even when no request is sent.
                car.carModel = chosen;
                if (isAddMode) {
                    addCar();
                } else {
                    updateCar();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.cancel();
        }
    }

    private void addCar() {
        if (isAdding) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtil.showShort(R.string.network_not_available);
            return;
        } else if (UserApi.getCurrentUser() == null) {
            ToastUtil.showShort(R.string.login_first);
            return;
        }

        progressDialog = LoadingDialog.showLoading(activity, "正在添加车辆...");

        request = UserApi.manageVehicle(VehicleAction.ADD_DETAIL, car,
                new AddModelCallback(this));
    }

    private void updateCar() {
        if (isUpdating) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtil.showShort(R.string.network_not_available);
            return;
        } else if (UserApi.getCurrentUser() == null) {
            ToastUtil.showShort(R.string.login_first);
            return;
        }

        progressDialog = LoadingDialog.showLoading(activity, "正在更新车型...");

        request = UserApi.manageVehicle(VehicleAction.UPDATE_MODEL, car,
                new UpdateModelCallback(this));
    }

    final void onSaved() {
        // With a target, the saved car becomes the current car before the target page opens.
        if (target != null) {
            UserApi.saveCurrentCarId(car.vehicleId);
            SimpleFragAct.start(getContext(), target.param);
        }

        // Sent after both an add and an update, and then the page closes.
        getContext().sendBroadcast(new Intent("com.telvolia.intent.action.car.add"));
        closePage();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Clears every other item so that at most one model is checked; save takes the first
        // checked model it finds.
        List<VehicleModel> models = adapter.getItems();
        int count = models.size();
        for (int i = 0; i < count; i++) {
            VehicleModel m = models.get(i);
            if (i == position) {
                m.checked = true;
            } else {
                m.checked = false;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
