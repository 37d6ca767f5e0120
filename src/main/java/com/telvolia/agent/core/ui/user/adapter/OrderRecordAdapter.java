/*
 * Renders bill records wrapped in SelectableItem. An item whose selected flag is set also shows
 * its title as a header above the row. Every bill shows its time and description, plus an amount
 * in an income or expense field chosen by its type.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.BillItem;
import com.telvolia.agent.core.ui.user.frag.SelectableItem;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OrderRecordAdapter  extends BaseItemAdapter<SelectableItem>{
	/**
	 * Formats the bill timestamp as month-day hour:minute with no year, in the default locale.
	 */
	private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
	
	public OrderRecordAdapter(Context context, List<SelectableItem> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(ViewHolder helper, SelectableItem selectable) 
	{
		if (selectable.selected){
			helper.setVisibility(R.id.date_text, View.VISIBLE);
			helper.setText(R.id.date_text, selectable.title);
		}else{
			helper.setVisibility(R.id.date_text, View.GONE);
		}
		BillItem item = selectable.value;
		helper.setText(R.id.time_text, timeFormat.format(item.timestamp));
		helper.setText(R.id.describe_text, item.billDescribe);
		
		// Both amount fields are hidden first so a reused row never keeps the amount of its
		// previous bill. Type 1 then shows the income field with a plus sign, type 2 shows the
		// expense field with a minus sign, and any other type leaves both hidden. Example: type 2
		// with amount 30 shows "- 30".
		helper.findView(R.id.amount_in_text).setVisibility(View.GONE);
		helper.findView(R.id.amount_out_text).setVisibility(View.GONE);
		if (1 == item.billType){
			helper.findView(R.id.amount_in_text).setVisibility(View.VISIBLE);
			helper.setText(R.id.amount_in_text, "+ " + item.amount);
		}else if(2 == item.billType){
			helper.findView(R.id.amount_out_text).setVisibility(View.VISIBLE);
			helper.setText(R.id.amount_out_text, "- " + item.amount);
		}
	}
}
