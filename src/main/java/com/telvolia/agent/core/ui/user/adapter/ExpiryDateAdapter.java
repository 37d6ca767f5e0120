/*
 * Fills one vehicle row from one Vehicle: the owner and licence number, the expiry date formatted
 * with a fixed suffix appended, and the vehicle series taken from the car model when there is one.
 */
package com.telvolia.agent.core.ui.user.adapter;

import android.content.Context;

import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ExpiryDateAdapter extends BaseItemAdapter<Vehicle>
{	
	/**
	 * Created once per adapter and reused for every row; it formats as year-month-day digits in
	 * the device's default locale and time zone.
	 */
	private SimpleDateFormat dateFormat;

	public ExpiryDateAdapter(Context context, List<Vehicle> vehicles, int layoutId) {
		super(context, vehicles, layoutId);
		this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	}

	@Override
	public void convert(ViewHolder helper, Vehicle item) 
	{
		helper.setText(R.id.item_owner, item.owner);
		helper.setText(R.id.item_licenceNo, item.licenseNo);
		
		// The expiry is an epoch-millisecond value; zero or a negative value means no date, so the
		// row gets empty text instead of a formatted date plus suffix.
		long vehicleExpiredDate = item.vehicleExpiredDate;
		String expiredDateStr = "";
		if (vehicleExpiredDate > 0){
			expiredDateStr = dateFormat.format(vehicleExpiredDate) + "\u5230\u671f";
		}
		helper.setText(R.id.item_date, expiredDateStr);
		// A vehicle without a carModel clears the series text, so a reused row shows none.
		if (item.carModel != null){
			helper.setText(R.id.item_carModel, item.carModel.vehicleSeries);
		} else {
			helper.setText(R.id.item_carModel, "");
		}
	}
}
