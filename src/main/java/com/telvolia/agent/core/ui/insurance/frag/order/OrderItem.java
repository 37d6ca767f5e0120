/*
 * One option in the order list's filter popup. OrderListAdapter shows its title, and
 * OrderItemClickListener stores the tapped option as selectedFilter.
 */
package com.telvolia.agent.core.ui.insurance.frag.order;

class OrderItem {
    public long startTime;
    public long endTime;
    public int status;
    public boolean selected;
    public String title;

    final InsuranceOrderListFrag listFrag;

    public OrderItem(InsuranceOrderListFrag frag, boolean selected, String title) {
        this.listFrag = frag;
        this.title = title;
        this.selected = selected;
    }
}
