/*
 * Each clicked view carries its CityInfo as its tag, and the listener passes it to the fragment's
 * cityHelper.selectCity.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.common.city.CityInfo;

/**
 * 城市列表点击
 */
class HotCityClickListener implements View.OnClickListener {
    final CityAddFrag frag;

    HotCityClickListener(CityAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onClick(View v) {
        frag.cityHelper.selectCity((CityInfo) v.getTag());
    }
}
