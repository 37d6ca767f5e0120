/*
 * Shows each city's name text as a one-line row.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;

import com.telvolia.agent.R;
import com.telvolia.common.city.CityInfo;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class SimpleTextAdapter extends BaseItemAdapter<CityInfo>
{	
	public SimpleTextAdapter(Context context, List<CityInfo> data, int layoutId) {
		super(context, data, layoutId);
	}

	/**
	 * Replaces the list through setItemsSilently and then calls notifyDataSetChanged itself, so
	 * the views refresh once after the swap.
	 */
	public void setItems2(List<CityInfo> items) {
		this.setItemsSilently(items);
		this.notifyDataSetChanged();
	}

	@Override
	public void convert(ViewHolder helper, CityInfo item) 
	{
		helper.setText(R.id.name_text, item.getNameCn());
	}
}
