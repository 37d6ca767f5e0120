/*
 * Adapter for the price options of its AdjustItemView owner's item. Each row shows the option's
 * value; the row at the item's selected-option index gets white text on the checked background,
 * and every other row gets dark text on the plain background.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.content.Context;
import android.graphics.Color;

import com.telvolia.agent.R;
import com.telvolia.agent.core.insurance.model.InsuranceOption;
import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

class PriceItemAdapter extends BaseItemAdapter<InsuranceOption> {

    final AdjustItemView owner;

    PriceItemAdapter(AdjustItemView adjustItemView, Context context,
                     List<InsuranceOption> datas, int layoutId) {
        super(context, datas, layoutId);
        owner = adjustItemView;
    }

    @Override
    public void convert(ViewHolder helper,
                        InsuranceOption item) {
        helper.setText(R.id.tvPrice, item.value);
        // When owner.item is null, neither the color nor the background is set for the row.
        if (owner.item != null) {
            // Matches rows by position, so the data list must follow the item's option order; for
            // example, a selected option at index 2 highlights the third row.
            if (helper.getPosition() == owner.item.indexOfSelectedOption()) {
                helper.setTextColor(R.id.tvPrice, Color.parseColor("#ffffff"));
                helper.setBackgroundRes(R.id.tvPrice,
                        R.drawable.insurance_item_price_checked);
            } else {
                helper.setTextColor(R.id.tvPrice, Color.parseColor("#333333"));
                helper.setBackgroundRes(R.id.tvPrice,
                        R.drawable.insurance_item_price_bg);
            }
        }
    }

}
