/*
 * Builds the city list off the main thread and binds it when done. doInBackground stores
 * buildCityList's result in the static CityAddFrag.cityItems and returns it. onPostExecute wraps
 * that result in a TagAdapter on the fragment's city list view.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.os.AsyncTask;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.adapter.TagAdapter;
import com.telvolia.agent.core.ui.user.helper.RegionSelection;

import java.util.List;

/**
 * 城市列表加载
 */
class CityLoadTask extends AsyncTask<Void, Void, List<RegionSelection>> {
    final CityAddFrag frag;

    CityLoadTask(CityAddFrag fragment) {
        this.frag = fragment;
    }

    @Override
    protected List<RegionSelection> doInBackground(Void... params) {
        CityAddFrag.cityItems = frag.buildCityList();
        return CityAddFrag.cityItems;
    }

    @Override
    protected void onPostExecute(List<RegionSelection> result) {
        TagAdapter tagAdapter = new TagAdapter(frag.getContext(), result, frag.hotCityClickListener, R.layout.city_item);
        frag.cityListView.setAdapter(tagAdapter);
    }
}
