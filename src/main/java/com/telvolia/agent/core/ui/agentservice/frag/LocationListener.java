/*
 * Receives location fixes for ClaimFrag and shows each one as the map's own-location marker. On
 * the first fix with positive coordinates it animates the map there, then unregisters itself and
 * stops the client, so the map centres only once.
 */
package com.telvolia.agent.core.ui.agentservice.frag;

import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

class LocationListener implements BDLocationListener {

    final ClaimFrag owner;

    LocationListener(ClaimFrag frag) {
        owner = frag;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Fixes with no address string are dropped, as are fixes that arrive after the map view is
        // gone.
        if (null == location || owner.mapview == null || TextUtils.isEmpty(location.getAddrStr())) {
            return;
        }
        MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();

        owner.baiduMap.setMyLocationData(locData);

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // A fix with coordinates at or below zero still updates the marker. It returns before the
        // client is stopped, so the client keeps delivering fixes.
        if (latLng.latitude <= 0 || latLng.longitude <= 0) {
            return;
        }

        MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
        owner.baiduMap.animateMapStatus(update);
        owner.locationClient.unRegisterLocationListener(owner.locationListener);
        owner.locationClient.stop();
    }

}
