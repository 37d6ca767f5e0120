/*
 * Grid adapter for the included-items section, where each InsuranceItem cell shows its name and
 * its exempt price converted with String.valueOf. Inflation and holder reuse are left to
 * BaseItemAdapter.
 */
package com.telvolia.agent.core.ui.insurance.adapter;

import android.content.Context;

import com.telvolia.agent.core.insurance.model.InsuranceItem;

import java.util.List;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

public class InsuranceGridAdapter extends BaseItemAdapter<InsuranceItem> {

    public InsuranceGridAdapter(Context context, List<InsuranceItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(ViewHolder h, InsuranceItem item) {
        h.setText(com.telvolia.agent.R.id.bjmp_name, item.name);
        h.setText(com.telvolia.agent.R.id.bjmp_price, String.valueOf(item.exemptPrice));
    }
}
