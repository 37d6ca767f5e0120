/*
 * Adapter that binds each String of the given list to the cityname text view in the supplied item
 * layout. The CarAddFrag reference is stored, but convert does not read it.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;

import com.telvolia.agent.R;

import java.util.List;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

/**
 * 车辆选择列表适配器
 */
class StringListAdapter extends BaseItemAdapter<String> {
    final CarAddFrag frag;

    StringListAdapter(CarAddFrag fragment, Context context, List list, int layout) {
        super(context, list, layout);
        this.frag = fragment;
    }

    @Override
    public void convert(ViewHolder holder, String name) {
        holder.setText(R.id.cityname, name);
    }
}
