/*
 * Handles a click on one option row of an AdjustItemView: it sets the item tagged on the owner's
 * selectToggle to the option at the clicked position, then calls notifyDataSetChanged on the
 * owner's callback.
 */
package com.telvolia.agent.core.ui.insurance.view;

import android.view.View;
import android.widget.AdapterView;

import com.telvolia.agent.core.insurance.model.InsuranceItem;

class ItemClickListener implements AdapterView.OnItemClickListener {

    final AdjustItemView owner;

    ItemClickListener(AdjustItemView adjustItemView) {
        owner = adjustItemView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The position indexes item.options directly, so the rows must match the options
        // one-to-one and in the same order.
        InsuranceItem item = (InsuranceItem) owner.selectToggle.getTag();
        if (item != null) {
            item.selectedOption = item.options.get(position);
        }
        owner.callback.notifyDataSetChanged();
    }
}
