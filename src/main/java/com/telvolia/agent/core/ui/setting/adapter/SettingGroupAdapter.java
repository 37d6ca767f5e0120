/*
 * Renders each settings group as one list row whose inner LinearLayout is refilled with a freshly
 * inflated view for each ItemEntry. Every entry view gets the shared click listener, the entry's
 * id as its view id and the entry itself as a tag, so a single listener can tell entries apart.
 * The group's top margin is applied to the divider above the block, and the last entry drops its
 * bottom divider.
 */
package com.telvolia.agent.core.ui.setting.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.user.helper.ItemEntry;
import com.telvolia.agent.core.ui.user.helper.ItemGroup;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class SettingGroupAdapter extends BaseItemAdapter<ItemGroup>
{
	/**
	 * Shared by every entry view; the owner handles clicks by view id or by the R.id.tag_item tag.
	 */
	private View.OnClickListener clickListener;

	public SettingGroupAdapter(Context context, List<ItemGroup> items, View.OnClickListener listener, int layoutResId)
	{
		super(context, items, layoutResId);
		this.clickListener = listener;
	}

	private void bindItemTags(ItemEntry item, View view)
	{
		view.setOnClickListener(clickListener);
		// Replaces the layout id with the entry id; the child views were already looked up, so
		// nothing later depends on the old id.
		view.setId(item.id);
		view.setTag(R.id.tag_item, item);
	}

	@Override
	public void convert(ViewHolder holder, ItemGroup group)
	{
		LinearLayout container = (LinearLayout) holder.findView(R.id.setting_item_block);
		View topDivider = holder.findView(R.id.setting_item_top_divider);

		// Clears entry views left from an earlier bind so that a reused row does not pile up
		// duplicates.
		container.removeAllViews();

		List<ItemEntry> items = group.getItems();

		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topDivider.getLayoutParams();
		// The group's top margin is in pixels; zero or negative gives no gap.
		if (group.topMargin > 0)
			lp.topMargin = group.topMargin;
		else
			lp.topMargin = 0;

		topDivider.setLayoutParams(lp);

		ItemEntry item;
		int i, count = items.size();
		for (i = 0; i < count; i++)
		{
			item = items.get(i);

			View view = View.inflate(getContext(), R.layout.setting_item, null);
			ImageView icon = (ImageView) view.findViewById(R.id.setting_item_icon);
			TextView name = (TextView) view.findViewById(R.id.setting_item_name);
			ImageView checkMsg = (ImageView) view.findViewById(R.id.setting_check_news);
			TextView label = (TextView) view.findViewById(R.id.setting_item_label);
			ImageView rightArrow = (ImageView) view.findViewById(R.id.setting_item_right_arrow);
			View bottomDivider = view.findViewById(R.id.setting_item_bottom_divider);

			icon.setImageResource(item.iconRes);
			name.setText(item.name);
			// With no label, the layout's own text stays, since each view here is freshly
			// inflated.
			if (item.label != null)
				label.setText(item.label);

			// A zero or negative arrowRes hides the arrow instead of setting an image.
			if (item.arrowRes > 0)
				rightArrow.setImageResource(item.arrowRes);
			else
				rightArrow.setVisibility(View.GONE);

			if (item.checked)
				checkMsg.setVisibility(View.VISIBLE);

			// Only the last entry loses its divider, so a group of three shows two separators, and
			// a single entry shows none.
			if (i == count - 1)
				bottomDivider.setVisibility(View.GONE);
			
			bindItemTags(item, view);

			container.addView(view);
		}
	}
}
