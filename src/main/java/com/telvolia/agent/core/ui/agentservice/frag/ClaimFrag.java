/*
 * Map screen of claim branches. initView sets a fixed zoom, turns on the my-location layer and
 * starts a location client that polls every second. It also requests one page of up to 80
 * branches; ClaimFragCallback receives the reply and showMarkers draws them. Location fixes go to
 * LocationListener and marker taps go to MarkerClickListener, and both are handed this fragment.
 * showMarkers keeps markers and claimList in the same order, so index i in one list matches index
 * i in the other. onDestroy cancels the pending request, then shuts down the location client and
 * the map.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.android.util.net.task.Cancelable;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.model.LatLng;
import com.telvolia.agent.R;
import com.telvolia.agent.core.api.RequestFactory;
import com.telvolia.agent.core.api.model.BranchInfo;
import com.telvolia.common.SimpleFrag;
import com.telvolia.common.ui.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class ClaimFrag extends SimpleFrag {
    MapView mapview;
    BaiduMap baiduMap;
    LocationClient locationClient;
    BDLocationListener locationListener;
    /**
     * Handle for the branch-list request, kept so onDestroy can cancel it. It stays null until
     * loadClaims issues a request.
     */
    private Cancelable branchRequest;
    List<BranchInfo> claimList;
    /**
     * loadClaims issues a request only while this is false.
     */
    boolean requesting;
    /**
     * Filled by showMarkers in the same order as claimList, so markers.get(i) marks
     * claimList.get(i).
     */
    List<Marker> markers = new ArrayList<>();

    public ClaimFrag() {
        // Created in the constructor, before any view exists. The same instance is registered in
        // initView and unregistered in onDestroy.
        locationListener = new LocationListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.claim_frag;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBarView titleBarView = (TitleBarView) findView(R.id.titleBarView);
        titleBarView.setTitleText(R.string.title_claim_material);
        titleBarView.backView.setVisibility(View.GONE);
        mapview = (MapView) findView(R.id.map_view);
        baiduMap = mapview.getMap();// 获得地图对象
        // Zoom level 12 is applied before any fix arrives, so the map opens at that scale.
        MapStatusUpdate zoomUpdate = MapStatusUpdateFactory.zoomTo(12);
        baiduMap.setMapStatus(zoomUpdate);
        mapview.showZoomControls(false);// 隐藏缩放控件

        // A null custom icon leaves the location marker at the map library's default.
        BitmapDescriptor mCurrentMarker = null;
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                mCurrentMode, true, mCurrentMarker));// 设置地图的各种模式

        baiduMap.setMyLocationEnabled(true);// 开启定位部分

        // marker 点击监听
        MarkerClickListener markerClickListener = new MarkerClickListener(this);
        baiduMap.setOnMarkerClickListener(markerClickListener);

        locationClient = new LocationClient(activity);// 定位客户端管理器
        locationClient.registerLocationListener(locationListener);// 注册地图定位监听事件
        LocationClientOption option = new LocationClientOption();// 定位客户端参数定义
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setIsNeedAddress(true);// 需要地址, 定位回调只处理带地址的结果
        // Updates arrive every second until a fix with an address is shown (LocationListener stops
        // the client) or onDestroy.
        option.setScanSpan(1000);// 定位间隔 1000 毫秒
        locationClient.setLocOption(option);
        locationClient.start();// 启动定位服务
        // The branch request uses no position (cursor 0, page size 80), so it starts alongside
        // location instead of waiting for a fix.
        loadClaims();

        // 动态权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Only coarse location is checked, but coarse and fine are requested together under
            // code 1. The location client was already started above, so it runs before the user
            // answers.
            requestPermissions(new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION},
                    1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Only the first result, coarse location, is checked. A grant needs no action
                // because the client is already running; a denial only shows a toast.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    ToastUtil.showShort("权限被拒绝");
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void loadClaims() {
        // With no connection nothing is requested and no retry is scheduled here, so the map stays
        // without markers.
        if (!NetworkUtil.isConnected(activity)) {
            return;
        }
        if (!requesting) {
            // Cursor 0 asks for the first page, and only that one page is requested here.
            long cursor = 0;
            int pageSize = 80;
            branchRequest = RequestFactory.fetchBranchList(cursor,
                    pageSize, new ClaimFragCallback(this));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when loadClaims returned early because there was no connection.
        if (branchRequest != null) {
            branchRequest.cancel();
        }
        // The location client is shut down in its own try block, so a failure there does not skip
        // the map teardown below.
        try {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        } catch (Exception e) {

        }

        try {
            // 关闭定位图层
            baiduMap.setMyLocationEnabled(false);
            mapview.onDestroy();
            mapview = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showMarkers(List<BranchInfo> items) {
        // Removes every overlay, including earlier markers, so a repeated call replaces the
        // markers instead of adding to them. markers is cleared at the same time so it stays in
        // step with the map.
        baiduMap.clear();
        markers.clear();
        // The caller's list is kept by reference, not copied.
        claimList = items;
        // An empty list leaves the map with no markers while claimList points to the empty list.
        if (!items.isEmpty()) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                BranchInfo info = items.get(i);

                LatLng point = new LatLng(info.latitude, info.longitude);

                // 创建 marker 显示属性，包括位置、图标
                MarkerOptions options = new MarkerOptions()
                        .position(point)
                        .icon(BitmapDescriptorFactory
                                .fromResource(R.drawable.icon_gcoding));

                // 添加至地图中
                Marker marker = (Marker) baiduMap.addOverlay(options);

                // 记录下这个 Marker
                markers.add(marker);
            }
        }
    }

}
