/*
 * Binds filter options into the popup rows, writing only each option's title into R.id.title; the
 * other OrderItem fields are not shown.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.content.Context;

import com.telvolia.agent.R;
import common.widget.adapter.BaseItemAdapter;
import common.widget.adapter.ViewHolder;

import java.util.List;

class OrderListAdapter extends BaseItemAdapter<OrderItem> {
    final InsuranceOrderListFrag listFrag;

    OrderListAdapter(InsuranceOrderListFrag frag, Context context, List items, int layout) {
        super(context, items, layout);
        listFrag = frag;
    }

    @Override
    public void convert(ViewHolder helper, OrderItem item) {
        helper.setText(R.id.title, item.title);
    }
}
