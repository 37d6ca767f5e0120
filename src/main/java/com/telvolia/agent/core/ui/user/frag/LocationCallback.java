/*
 * Location listener for CarAddFrag that fills the plate prefix, saved plate note, plate number
 * field and city view from the located city. It does nothing when car testing is on with a mock
 * car selected. It also does nothing when the fragment already has a city name, such as one set by
 * CarAddReceiver after a city choice, so a located city never replaces an existing one.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.text.TextUtils;

import com.telvolia.agent.core.ui.mock.MockCarData;
import com.telvolia.agent.core.ui.user.region.PlateInfo;
import com.telvolia.agent.core.ui.user.region.PlateRegionLookup;

import lbs.baidu.location.LocationInfo;
import lbs.baidu.location.OnLocationListener;

/**
 * 地址变化回调
 */
class LocationCallback implements OnLocationListener {
    final CarAddFrag frag;

    LocationCallback(CarAddFrag fragment) {
        this.frag = fragment;
    }

    // 地址变化时回调用
    @Override
    public void onLocationChanged(LocationInfo location) {
        if ((MockCarData.isCarTestEnabled() && MockCarData.selectedCar != null)
                || !TextUtils.isEmpty(frag.cityName)) {
            return;
        }
        // The plate is dereferenced straight away, so findPlate must return a non-null PlateInfo
        // for any located city.
        PlateInfo plate = PlateRegionLookup.findPlate(location.city);
        this.frag.prefixView.setText(plate.province);
        this.frag.savedPlate = plate.note;
        this.frag.plateNumberEdit.setText(plate.note);
        this.frag.cityView.setText(location.city);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
    }
}
