/*
 * Lists region selections, each with an optional heading taken from the entry's code and the
 * city's name below it. When a click listener is supplied, every row's layout forwards clicks to
 * it with the city attached as the view tag.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.RegionSelection;
import com.telvolia.common.city.CityInfo;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

/**
 * 标签列表适配器
 */
public class TagAdapter extends BaseItemAdapter<RegionSelection>
{
	/**
	 * Fixed at construction; when it is null, no row gets click handling.
	 */
	private View.OnClickListener clickListener;
	
	public TagAdapter(Context context, List<RegionSelection> data, View.OnClickListener listener, int layoutId) {
		super(context, data, layoutId);
		this.clickListener = listener;
	}

	@Override
	public void convert(ViewHolder helper, RegionSelection tag) 
	{
		TextView titleText = helper.findView(R.id.title_text);
		LinearLayout itemLayout = helper.findView(R.id.item_layout);
		TextView nameText = helper.findView(R.id.name_text);
		
		String title = tag.code;
		if (!TextUtils.isEmpty(title)){
			titleText.setVisibility(View.VISIBLE);
			titleText.setText(title);
		}else{
			titleText.setVisibility(View.GONE);
		}
		CityInfo item = tag.city;
		nameText.setText(item.getNameCn());
		if (this.clickListener != null){
			// All rows share one listener, so it tells which city was clicked by reading this tag
			// from the view it receives.
			itemLayout.setTag(item);
			itemLayout.setOnClickListener(clickListener);
		}
	}
}
