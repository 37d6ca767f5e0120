/*
 * Binds a vehicle model row: its display text, a fixed label followed by its market price, and its
 * remark.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.VehicleModel;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

public class MarketPriceAdapter  extends BaseItemAdapter<VehicleModel>
{
	public MarketPriceAdapter(Context context, List<VehicleModel> data, int layoutId) {
		super(context, data, layoutId);
	}

	@Override
	public void convert(ViewHolder helper, VehicleModel item) 
	{
		helper.setText(R.id.car_name, item.showText);
		// The price is concatenated as-is after the fixed label, with no number formatting
		// applied.
		helper.setText(R.id.car_price, "\u5e02\u573a\u4ef7 \uff1a" + item.vehiclePrice);
		helper.setText(R.id.car_remark, item.remark);
	}

}
