/*
 * Binds Area items to region list rows for RegionPicker. Each row shows the area's short name, or
 * its full name when the short name is empty, and is highlighted while its selected flag is set.
 */
package com.telvolia.agent.core.ui.user.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.region.Area;
import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class RegionAdapter extends BaseItemAdapter<Area> {

	final RegionPicker panel;

	public RegionAdapter(RegionPicker panel, Context context, List items, int resId) {
		super(context, items, resId);
		this.panel = panel;
	}

	@Override
	public void convert(ViewHolder holder, Area area) {
		String s = TextUtils.isEmpty(area.simpleName) ? area.name : area.simpleName;
		holder.setText(R.id.tv_item_region_name, s);

		// Both branches set the background and the text color because rows are recycled, so a
		// reused highlighted row must be reset.
		if (area.selected) {
			holder.setBackgroundRes(R.id.tv_item_region_name, R.drawable.selector_region_highlight);
			holder.setTextColor(R.id.tv_item_region_name, Color.WHITE);
		} else {
			holder.setBackgroundDrawable(R.id.tv_item_region_name, null);
			int textColor = Color.parseColor("#181b1e");
			holder.setTextColor(R.id.tv_item_region_name, textColor);
		}
	}

};
