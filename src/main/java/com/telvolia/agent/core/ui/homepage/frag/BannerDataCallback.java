/*
 * Handles the news-list response for the home page banners by filling or hiding the banner pager
 * and its indicator dots. The first non-empty result creates the BannerAdapter and starts
 * auto-scrolling; later results replace the data in place. onFinish reports back to HomePageFrag,
 * which stops the pull-to-refresh spinner.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import android.view.View;

import com.android.util.net.listener.EmptyResponseListener;
import com.telvolia.agent.R;
import com.telvolia.agent.core.update.response.NewsListResponse;
import com.telvolia.agent.core.ui.homepage.adapter.BannerAdapter;

class BannerDataCallback extends EmptyResponseListener {

	final HomePageFrag host;

	BannerDataCallback(HomePageFrag host) {
		this.host = host;
	}

	@Override
	public void onSuccess(Object content) {
		NewsListResponse response = (NewsListResponse) content;
		// An unsuccessful response leaves the current banners in place; onFinish still runs and
		// stops the spinner.
		if (!response.success) return;
		host.banners = response.items;
		// With no items, the pager is detached from its adapter and hidden, and no indicators are
		// drawn.
		if (host.banners.isEmpty()) {
			host.bannerPager.setAdapter(null);
			host.bannerPager.setVisibility(View.GONE);
			return;
		}
		host.bannerPager.setVisibility(View.VISIBLE);
		// The dots are rebuilt before the adapter or data changes, so selectIndicator finds one
		// child per banner.
		host.renderIndicators(host.banners.size());
		if (host.bannerAdapter == null) {
			host.bannerAdapter = new BannerAdapter(host.activity, host.bannerPager,
				host.banners, R.layout.homepage_banner_item, host);
			host.bannerPager.setAutoScrollAdapter(host.bannerAdapter);
			// Pages advance every 4 s, each scroll is slowed by a factor of 4, and 5000 ms is
			// passed when auto-scroll starts.
			host.bannerPager.setInterval(4 * 1000L);
			host.bannerPager.setScrollDurationFactor(4.0F);
			host.bannerPager.startAutoScroll(5 * 1000L);
		} else {
			host.bannerPager.setData(host.banners);
			// The pager's position can run past the item count, so the remainder picks the dot.
			// For example, position 7 with 3 banners selects dot 1.
			host.selectIndicator(host.bannerPager.getCurrentItem() % host.banners.size());
		}
	}

	@Override
	public void onFinish() {
		host.onLoadFinished();
	}
}
