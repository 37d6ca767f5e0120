/*
 * Receiver for CarAddFrag that reacts to city choices and to the car-add broadcast. The filter
 * always includes the choose-city action but adds car-add only when the fragment is not the main
 * page, so only a non-main page closes itself after a car is added. A chosen city is turned into
 * plate info by region lookup and written into the fragment's plate fields, city name and city
 * view.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telvolia.agent.core.ui.user.region.PlateInfo;
import com.telvolia.agent.core.ui.user.region.PlateRegionLookup;
import com.telvolia.common.city.CityInfo;
import com.telvolia.common.receiver.BaseReceiver;

/**
 * 车辆添加处理类
 */
class CarAddReceiver extends BaseReceiver {
    final CarAddFrag frag;

    CarAddReceiver(CarAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    protected IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // mainPage is read when the filter is built, so its value at that moment decides which
        // actions are received.
        if (!this.frag.mainPage) {
            filter.addAction("com.telvolia.intent.action.car.add");
        }
        filter.addAction("com.telvolia.intent.action.chooseCity");
        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.telvolia.intent.action.chooseCity".equals(action)) {
            // The extra is cast and dereferenced with no check, so a choose-city intent must carry
            // a non-null CityInfo under "city".
            CityInfo city = (CityInfo) intent
                    .getSerializableExtra("city");
            String cityName = city.getNameCn();
            if (!cityName.contains("")) {
                cityName = cityName + "";
            }
            PlateInfo plate = PlateRegionLookup.findPlate(cityName);
            this.frag.fillFromSuggestion(plate);
            // A non-empty cityName on the fragment makes LocationCallback skip its update, so a
            // chosen city is not replaced by a located one.
            this.frag.cityName = cityName;
            this.frag.cityView.setText(cityName);
        } else if ("com.telvolia.intent.action.car.add".equals(action)) {
            this.frag.closePage();
        }
    }
}
