/*
 * Draws hot-city tabs; a tab's selected flag drives the view's selected state as well as its
 * background drawable and text colour.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.frag.HotCity;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class TabAdapter extends BaseItemAdapter<HotCity>
{
	public TabAdapter(Context context, List<HotCity> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(ViewHolder helper, HotCity tab) 
	{
		TextView txt = helper.findView(R.id.tab_text);
		txt.setText(tab.name);
		txt.setSelected(tab.selected);
		
		// Both branches set the background and the colour, so a reused tab view always matches the
		// current tab's flag rather than the previous tab's.
		if (tab.selected){
			txt.setBackgroundResource(R.drawable.shape_hotcity_sel);
			txt.setTextColor(getContext().getResources().getColor(R.color.hotcity_sel));
		}else{
			txt.setBackgroundResource(R.drawable.round_btn_gray_bg);
			txt.setTextColor(getContext().getResources().getColor(R.color.hotcity_normal));
		}
	}

}
