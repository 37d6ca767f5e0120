package com.telvolia.agent.core.ui.homepage.frag;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;

import com.android.util.app.ToastUtil;
import com.android.util.app2.NetworkUtil;
import com.telvolia.agent.R;

class RefreshListener implements OnRefreshListener {

	final HomePageFrag host;
	RefreshListener(HomePageFrag host) { this.host = host; }

	@Override
	public void onRefresh() {
		// Repeats the offline check in loadBanners. A pull reloads only the banners, not the tip
		// count.
		if (!NetworkUtil.isConnected(host.activity)) {
			ToastUtil.showShort(R.string.network_connect_exception);
			host.refreshLayout.setRefreshing(false);
			return;
		}
		host.loadBanners();
	}
}
