/*
 * Handles a tap in the hot-city grid. The tapped position indexes the static
 * CityAddFrag.hotCities, that city's name becomes the fragment's cityName, and selectCurrentCity
 * then acts on it.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;
import android.widget.AdapterView;

/**
 * 热门城市点击
 */
class CityItemClickListener implements AdapterView.OnItemClickListener {
    final CityAddFrag frag;

    CityItemClickListener(CityAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        frag.cityName = CityAddFrag.hotCities.get(position).name;
        frag.selectCurrentCity();
    }
}
