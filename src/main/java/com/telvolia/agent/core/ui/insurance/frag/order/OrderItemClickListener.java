/*
 * Applies a tapped filter option to the order list: it stores the option as the selected filter,
 * closes the popup and reloads the list.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

import android.view.View;
import android.widget.AdapterView;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.telvolia.agent.R;

import java.util.List;

class OrderItemClickListener implements AdapterView.OnItemClickListener {
    final InsuranceOrderListFrag listFrag;
    final List items;

    OrderItemClickListener(InsuranceOrderListFrag frag, List list) {
        listFrag = frag;
        items = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap while offline changes nothing, so the current filter and list stay as they were.
        if (!NetworkUtil.isConnected(listFrag.activity)) {
            ToastUtil.showShort(R.string.mis_network_unavailable);
            return;
        }
        // position indexes items, so items must be the same list the popup's adapter shows.
        listFrag.selectedFilter = (OrderItem) items.get(position);
        listFrag.filterPopup.dismiss();
        listFrag.reload();
    }
}
