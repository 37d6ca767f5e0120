package com.telvolia.agent.core.ui.user.frag;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * 列表项点击处理
 */
class ItemClickListener implements AdapterView.OnItemClickListener {
    final CarAddFrag frag;

    final List cities;

    ItemClickListener(CarAddFrag fragment, List list) {

        this.frag = fragment;
        this.cities = list;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                            long arg3) {
        String cityname = (String) this.cities.get(arg2);
        this.frag.prefixView.setText(cityname);
        this.frag.popupWindow.dismiss();
        this.frag.userEdited = true;
    }
}
