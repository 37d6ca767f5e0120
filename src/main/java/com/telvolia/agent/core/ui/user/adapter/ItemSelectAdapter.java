/*
 * Renders address rows and highlights the address whose id equals the value given to
 * setSelectedId. That row gets a dark background, white text and a visible hint mark, while every
 * other row gets a white background and two darker text colours.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Address;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class ItemSelectAdapter extends BaseItemAdapter<Address>
{
	/**
	 * Starts at -1, so no row is highlighted unless an address actually has id -1. setSelectedId
	 * only stores the value; rows show it the next time they are bound.
	 */
	private long selectedId = -1;
	private int selectedColor = Color.parseColor("#5d6c85");
	private int primaryColor = Color.parseColor("#181a1d");
	private int secondaryColor = Color.parseColor("#46494e");
	
	public ItemSelectAdapter(Context context, List<Address> data, int layoutId) {
		super(context, data, layoutId);
	}

	public void setSelectedId(long selectedId) {
		this.selectedId = selectedId;
	}

	@Override
	public void convert(ViewHolder helper, Address address) 
	{
		helper.setText(R.id.address_name_text, address.name);
		helper.setText(R.id.phone_text, address.phone);
		helper.setText(R.id.address_text, address.region + address.detail);
		
		// Both branches set the same five view properties, so a reused row never keeps the
		// highlight or colours of the address it showed before.
		if (address.id == selectedId){
			helper.setVisibility(R.id.selected_hint, View.VISIBLE);
			helper.setBackgroundColor(R.id.address_layout, selectedColor);
			helper.setTextColor(R.id.address_name_text, Color.WHITE);
			helper.setTextColor(R.id.phone_text, Color.WHITE);
			helper.setTextColor(R.id.address_text, Color.WHITE);
		}else{
			helper.setVisibility(R.id.selected_hint, View.GONE);
			helper.setBackgroundColor(R.id.address_layout, Color.WHITE);
			helper.setTextColor(R.id.address_name_text, primaryColor);
			helper.setTextColor(R.id.phone_text, primaryColor);
			helper.setTextColor(R.id.address_text, secondaryColor);
		}
	}

}
