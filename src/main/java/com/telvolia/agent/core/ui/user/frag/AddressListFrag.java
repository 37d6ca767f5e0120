/*
 * Lists the user's saved addresses, first from the local list returned by UserApi.listAddresses
 * and then refreshed from the network through a GET request handled by AddressListCallback.
 * Tapping a row either stores the address in InsuranceCache and closes the page (choose mode) or
 * opens AddressEditFrag (manage mode), and the add button opens AddressAddFrag. A receiver for the
 * address-add action, a pull-to-refresh listener and the LoadingBar lead back into this class.
 * onDestroy cancels the load request and unregisters the receiver.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.android.util.app2.AppUtils;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.cache.InsuranceCache;
import com.telvolia.agent.core.api2.UserApi;
import com.telvolia.agent.core.parser.model.Address;
import com.telvolia.agent.core.parser.operation.AddressAction;
import com.telvolia.agent.core.ui.user.adapter.ItemSelectAdapter;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.receiver.BaseReceiver;

import common.widget.LoadingBar;
import common.widget.LoadingState;
import common.widget.ptr.material.SwipeRefreshListView;

import java.util.List;

/**
 * <p>
 * 常用地址列表
 * 1、查看地址列表
 * 添加入口、编辑入口、选择不同效果
 * 跳转添加地址
 * 跳转编辑地址
 * 地址不存在情况
 * </p>
 */
public class AddressListFrag extends SimpleFrag implements View.OnClickListener, AdapterView.OnItemClickListener {

    ItemSelectAdapter adapter;
    LoadingBar loadingBar;
    SwipeRefreshListView listView;

    /**
     * Registered in initView for "com.telvolia.intent.action.address.add" and unregistered in
     * onDestroy.
     */
    private BaseReceiver addReceiver;
    /**
     * The user token, used both as the key for the local list and as the token on the fetch
     * request.
     */
    private String ownerId;
    /*** 选择模式 false, 管理模式; true, 选择模式*/
    boolean chooseMode; 

    @Override
    protected int getLayoutId() {
        return R.layout.address_list_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ownerId = UserApi.getToken();
        // Stays -1 when there are no arguments; if arguments exist but lack "PARAM",
        // Bundle.getLong returns 0 instead.
        long selectedId = -1;
        Bundle params = getArguments();
        if (params != null) {
            selectedId = params.getLong("PARAM");
            //1:选择 0:跳转(管理)
            chooseMode = params.getBoolean("PARAM_CHOOSE");
        }
        addReceiver = new AddressListReceiver(this, "com.telvolia.intent.action.address.add").register(activity);
        findView(R.id.address_list_add).setOnClickListener(this);
        listView = (SwipeRefreshListView)findView(R.id.address_list);
        listView.setOnItemClickListener(this);
        listView.setOnRefreshListener(new AddressListRefreshListener(this));
        Drawable divider = getResources().getDrawable(R.drawable.ad_item_bg_split);
        listView.setDivider(divider);
        listView.setDividerHeight(AppUtils.dpToPx(activity, 5.0F));
        // The 25dp header view makes list position 0 the header, which is why onItemClick
        // subtracts one.
        int padding = AppUtils.dpToPx(activity, 25.0F);
        View header = new View(activity);
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, padding));
        listView.addHeader(header);
        int reserved = AppUtils.dpToPx(activity, 2.0F);
        View footer = new View(activity);
        footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, reserved));
        listView.addFooter(footer);
        // The local list is shown first, so the screen has content before the network answers.
        List<Address> items = UserApi.listAddresses(ownerId);
        adapter = new ItemSelectAdapter(getActivity(), items, R.layout.address_list_item);
        listView.setAdapter(adapter);
        adapter.setSelectedId(selectedId);
        
        loadingBar = (LoadingBar)findView(R.id.loadingBar);
        loadingBar.setOnClickListener(this);
        // firstLoad is set only when the local list is empty, and only then does fetchList drive
        // the loading bar.
        if (items.isEmpty()) {
            firstLoad = true;
        }
        fetchList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume rereads the local list, for example after coming back from the add or edit
        // screen, and then fetches again.
        reloadList();
        fetchList();
    }

    private void reloadList() {
        List<Address> items = UserApi.listAddresses(ownerId);
        adapter.setItems(items);
        updateStatus();
    }

    @Override
    public void onClick(View view) {
        // A tap on the loading bar refetches only when hasResult() is true.
        if (view == loadingBar && loadingBar.hasResult()) {
            fetchList();
        } else if (view.getId() == R.id.address_list_add) { // 添加常用地址
            AddressAddFrag.start(activity);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        List<Address> datas = adapter.getItems();
        // Position 0 is the header and position items.size()+1 is the footer; with 3 addresses,
        // positions 1–3 map to indexes 0–2, and positions 0 and 4 are ignored.
        if (position > 0 && position - 1 < datas.size()) { // 不能点击列表头或者无地址的提示
            int index = position - 1;
            Address address = datas.get(index);
            if (chooseMode) {
                InsuranceCache.setAddress(address);
                closePage();
            } else {
                AddressEditFrag.start(activity, address);
            }
        }
    }

    boolean firstLoad;
    boolean loading;
    private Cancelable loadRequest;

    /*** 常用地址列表 */
    final void fetchList() {
        // Returns at once while loading is true.
        if (loading) return;
        if (!NetworkUtil.isConnected(activity)) {
            showToast(R.string.network_none);
            // The no-connection state is shown on the bar only on a first load, but
            // setRefreshing(false) stops the pull-to-refresh spinner in both cases.
            if (firstLoad) loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
            listView.setRefreshing(false);
            return;
        }
        if (firstLoad) loadingBar.setLoadingStatus(LoadingState.START);
        Address address = new Address();
        address.token = ownerId;
        // The handle is kept so onDestroy can cancel it.
        loadRequest = UserApi.manageAddress(AddressAction.GET,address,new AddressListCallback(this));
    }

    final void onLoadFailed() {
        if (adapter.getItems().isEmpty()) {
            showToast("");
        }
        // RELOAD replaces only a loading state that is still running.
        if (loadingBar.isLoading()) {
            loadingBar.setLoadingStatus(LoadingState.RELOAD);
        }
    }

    /**
     * Shows EMPTY when there are no items and SUCCESS otherwise; reloadList calls it after each
     * local reload.
     */
    final void updateStatus() {
        if (adapter.getItems().isEmpty()) {
            loadingBar.setLoadingStatus(LoadingState.EMPTY);
        } else {
            loadingBar.setLoadingStatus(LoadingState.SUCCESS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadRequest != null) {
            loadRequest.cancel();
        }
        if (addReceiver != null) {
            addReceiver.unregister(activity);
        }
    }
}
