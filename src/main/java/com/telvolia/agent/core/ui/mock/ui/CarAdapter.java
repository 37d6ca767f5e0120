/*
 * List adapter for CarMockFrag that fills each mock_car_item row with a vehicle's owner and
 * licence number; the base adapter calls convert once per row it binds.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.content.Context;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;
import com.telvolia.agent.R;
import com.telvolia.agent.core.parser.model.Vehicle;

import java.util.List;

class CarAdapter extends BaseItemAdapter<Vehicle> {
    final CarMockFrag carFrag;

    public CarAdapter(CarMockFrag frag, Context context, List<Vehicle> models, int layoutId) {
        super(context, models, layoutId);
        this.carFrag = frag;
    }

    @Override
    public void convert(ViewHolder holder, Vehicle model) {
        holder.setText(R.id.title_main_content, model.owner);
        holder.setText(R.id.value_car_no, model.licenseNo);
    }
}
