/*
 * Feeds the plan fragment's tab views to a ViewPager, one page per entry in tabViews.
 */
package com.telvolia.agent.core.ui.insurance.frag;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.telvolia.agent.core.ui.insurance.view.ComparePriceTabView;

class ComparePriceAdapter extends PagerAdapter {
	final InsurancePlanFrag planFrag;

	ComparePriceAdapter(InsurancePlanFrag fragment) {
		planFrag = fragment;
	}

	@Override
	public int getCount() {
		// instantiateItem uses positions as SparseArray keys, so keys must run from 0 to size
		// minus one. The plan fragment puts a single view at key 0.
		return planFrag.tabViews.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Only the page's view leaves the pager; the tab stays in tabViews, so getCount holds.
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ComparePriceTabView tabView = planFrag.tabViews.get(position);
		container.addView(tabView);
		// Data loads again each time a page is attached, including after the pager has removed the
		// page and added it back.
		tabView.loadData();
		return tabView;
	}
}
