/*
 * Lists the logged-in user's vehicles and lets the user add, delete, refresh or open one. initView
 * shows the cars already in UserApi's local store and then starts a GET_CARS request. onResume
 * reloads the adapter from that store, and reloads from the network run through loadCars. Tapping
 * a car opens the insurance plan page when the car passes isValid, and its detail page otherwise.
 * A swipe menu offers deletion through deleteCar. The optional CarAddDetailParam target is only
 * passed on to the add page.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.helper.EventTracker;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.UserInfo2;
import com.telvolia.agent.core.parser.model.Vehicle;
import com.telvolia.agent.core.parser.operation.VehicleAction;
import com.telvolia.agent.core.ui.insurance.frag.InsurancePlanFrag;
import com.telvolia.agent.core.ui.user.adapter.ExpiryDateAdapter;
import com.telvolia.common.FragmentParam;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.SimpleFragAct;
import com.telvolia.common.receiver.BaseReceiver;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.ptr.material.SwipeRefreshListView;

import java.util.List;

public class CarListFrag extends SimpleFrag implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    SwipeRefreshListView listView;

    /**
     * Set when the store held no cars at init. Only then does the full-page loadingBar show the
     * START and NOCONNECTION states.
     */
    boolean wasEmptyAtStart;
    /**
     * isDeleting and isLoading are not assigned in this class; while one is true, deleteCar or
     * loadCars returns at once.
     */
    boolean isDeleting;
    boolean isLoading;

    /**
     * The user's token at init, used as the store key by refreshFromStore.
     */
    private String carListKey;
    private View emptyView;
    private BaseReceiver receiver;

    LoadingBar loadingBar;
    private Cancelable deleteRequest;
    private Cancelable loadCarsRequest;

    ExpiryDateAdapter adapter;
    /**
     * The destination handed to CarAddFrag; it stays null when the page has no arguments.
     */
    CarAddDetailParam target;

    /**
     * buildArgs and createParam are public, so the same page parameters can be assembled apart
     * from start.
     */
    public static void start(Context context, CarAddDetailParam target) {
        Bundle data = buildArgs(target);
        FragmentParam fp = createParam();
        fp.paramBundle = data;
        SimpleFragAct.start(context, fp);
    }

    public static Bundle buildArgs(CarAddDetailParam target) {
        Bundle data = new Bundle();
        data.putSerializable("PARAM_TARGET", target);
        return data;
    }

    public static FragmentParam createParam() {
        return new FragmentParam(R.string.title_car_list,
                CarListFrag.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_list_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            target = (CarAddDetailParam) args.getSerializable("PARAM_TARGET");
        }

        UserInfo2 user = UserApi.getCurrentUser();
        if (user == null) {
            ToastUtil.showShort(R.string.not_logged_in);
            // Returning here leaves the receiver, the adapter and the list unset; the null check
            // on receiver in onDestroy covers this path.
            closePage();
            return;
        }

        getTitleBar().setRightText("添加车辆");
        TextView addCarTV = getTitleBar().rightTextView;
        getTitleBar().setTextDrawable(addCarTV, R.drawable.mycar_titlebar_add, 4);
        addCarTV.setOnClickListener(new AddCarClickListener(this));

        carListKey = user.token;

        EventTracker.reportEvent("car_list");

        receiver = new CarListReceiverFactory(this).register(getContext());

        listView = (SwipeRefreshListView) findView(R.id.listview);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(new CarListRefreshListener(this));
        listView.setDivider(getResources().getDrawable(R.drawable.mycar_item_divider_h));
        listView.setDividerHeight(AppUtils.dpToPx(activity, 8.0F));

        // A 4dp empty header spaces the first card from the top, and onItemClick must subtract it
        // from positions.
        View headerView = new View(activity);
        AbsListView.LayoutParams headerParams = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(activity, 4.0F));
        headerView.setLayoutParams(headerParams);
        listView.addHeaderView(headerView);

        listView.setSwipeEnabled(true);
        CarSwipeMenuCreator creator = new CarSwipeMenuCreator(this);
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuItemClickListener(this));

        List<Vehicle> cars = UserApi.listCars(UserApi.getToken());
        adapter = new ExpiryDateAdapter(getActivity(), cars,
                R.layout.car_list_item);
        listView.setAdapter(adapter);

        emptyView = findView(R.id.emptybar);
        findView(R.id.emptybar_addcar).setOnClickListener(this);

        loadingBar = (LoadingBar) findView(R.id.loadingBar);
        loadingBar.setOnClickListener(this);

        if (cars.isEmpty()) {
            wasEmptyAtStart = true;
        }
        // This first load passes manually as false, as the loading-bar retry does.
        loadCars(false);
    }

    void deleteCar(Vehicle car) {
        // No progress dialog is shown here, and connectivity is checked before the isDeleting
        // guard.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showToast("当前网络不可用");
            return;
        }

        if (isDeleting) {
            return;
        }

        deleteRequest = UserApi.manageVehicle(VehicleAction.DEL_CAR, car,
                new DeleteCarListCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the page rebuilds the list from the local store without a network call,
        // then updates the empty view.
        refreshFromStore();
    }

    void refreshFromStore() {
        List<Vehicle> cars = UserApi.listCars(carListKey);
        adapter.setItems(cars);
        updateEmptyView();
    }

    void loadCars(boolean manually) {
        if (isLoading) {
            return;
        }

        if (!NetworkUtil.isNetworkAvailable(activity)) {
            showToast(R.string.network_not_available);

            // Without network, the loading bar changes only on a page that started empty, while
            // the pull-to-refresh spinner is stopped in every case.
            if (wasEmptyAtStart) {
                loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
            }
            listView.setRefreshing(false);
            return;
        }

        if (wasEmptyAtStart) {
            loadingBar.setLoadingStatus(LoadingState.START);
        }

        // Fetching the list needs no vehicle, so null is passed; manually is handed on to the
        // callback.
        loadCarsRequest = UserApi.manageVehicle(VehicleAction.GET_CARS, null,
                new LoadCarsCallback(this, manually));
    }

    final void updateErrorState() {
        // The failure toast appears only when there is nothing to show; a list that is already
        // filled stays without a message.
        if (adapter.getItems().isEmpty()) {
            showToast("获取失败");
        }

        // Only a bar that is still loading is switched to RELOAD.
        if (loadingBar.isLoading()) {
            loadingBar.setLoadingStatus(LoadingState.RELOAD);
        }
    }

    final void updateEmptyView() {
        if (adapter.getItems().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A position of -1, or the spacer header's, is ignored.
        if (position < listView.getListView().getHeaderViewsCount()) {
            return;
        }
        // Positions include the spacer header view
        int headerViewsCount = listView.getListView().getHeaderViewsCount();
        if (headerViewsCount > 0) {
            // initView adds exactly one header, so one is subtracted: a tap on the first car
            // arrives as position 1 and reads item 0.
            position -= 1;
        }
        Vehicle car = adapter.getItems().get(position);
        // Only cars that pass isValid open the plan page; other cars open their detail page.
        if (car.isValid()) {
            EventTracker.reportEvent("car_select");
            UserApi.saveCurrentCarId(car.vehicleId);
            InsurancePlanFrag.start(activity);
        } else {
            CarDetailFrag.start(activity, car);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result closes the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            closePage();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == loadingBar) {
            // A tap reloads, as a non-manual load, only when hasResult() is true.
            if (loadingBar.hasResult()) {
                loadCars(false);
            }
        } else if (v.getId() == R.id.emptybar_addcar) {
            openAddCar();
        }
    }

    final void openAddCar() {
        EventTracker.reportEvent("car_add");
        CarAddFrag.launch(activity, target);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (loadCarsRequest != null) {
            loadCarsRequest.cancel();
        }
        if (deleteRequest != null) {
            deleteRequest.cancel();
        }

        // receiver is null when initView returned early because no user was logged in.
        if (receiver != null) {
            receiver.unregister(getContext());
        }
    }
}
