/*
 * Fills the fee popup rows from InsurancePayInfoFrag's feeItems, one row per FeeItem in list
 * order.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;

import com.telvolia.agent.R;
import com.telvolia.agent.core.ui.insurance.controller.InsuranceDataLoader;
import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

class PayInfoAdapter extends BaseItemAdapter<FeeItem> {
    final InsurancePayInfoFrag payInfoFrag;

    PayInfoAdapter(InsurancePayInfoFrag frag, Context context, List items, int layout) {
        super(context, items, layout);
        payInfoFrag = frag;
    }

    @Override
    public void convert(ViewHolder helper, FeeItem item) {
        helper.setText(R.id.fee_name, item.feeName);
        // The amount is formatted by InsuranceDataLoader.formatYuanSymbol rather than shown as the
        // raw double.
        helper.setText(R.id.fee_amount, InsuranceDataLoader.formatYuanSymbol(item.amount));
    }
}
