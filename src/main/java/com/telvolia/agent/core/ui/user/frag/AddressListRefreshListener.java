/*
 * Reloads the address list on a pull-to-refresh gesture by calling the fragment's fetchList.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.support.v4.widget.SwipeRefreshLayout;

class AddressListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	
	final AddressListFrag frag;
	
	AddressListRefreshListener(AddressListFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onRefresh() {
		frag.fetchList();
	}
	
}
