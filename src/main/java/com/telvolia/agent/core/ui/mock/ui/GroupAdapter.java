/*
 * Adapter for the group dropdown in CarMockFrag; each row shows one group's title, and its
 * position matches the index in the fragment's groups list that GroupClickListener reads.
 */
package com.telvolia.agent.core.ui.mock.ui;

import android.content.Context;

import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;
import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.mock.CarGroup;

import java.util.List;

class GroupAdapter extends BaseItemAdapter<CarGroup> {
    final CarMockFrag carFrag;

    GroupAdapter(CarMockFrag frag, Context context, List<CarGroup> models, int layoutId) {
        super(context, models, layoutId);
        this.carFrag = frag;
    }

    @Override
    public void convert(ViewHolder holder, CarGroup carGroup) {
        holder.setText(R.id.title_main_content, carGroup.title);
    }
}
