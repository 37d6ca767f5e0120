/*
 * Keeps the banner indicator dots in step with the pager's current page.
 */
package com.telvolia.agent.core.ui.homepage.frag;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class PageChangeListener implements OnPageChangeListener {

	final HomePageFrag host;
	PageChangeListener(HomePageFrag host) { this.host = host; }

	@Override
	public void onPageSelected(int index) {
		// The page index can exceed the banner count, so the remainder picks the dot. For example,
		// index 5 with 3 banners selects dot 2.
		host.selectIndicator(index % host.banners.size());
	}

	@Override
	public void onPageScrollStateChanged(int state) { }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
}
