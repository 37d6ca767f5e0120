/*
 * Serves a fixed list of prebuilt page views. instantiateItem attaches the view for a position and
 * returns it as its key, and isViewFromObject matches by identity. destroyItem detaches the view
 * so it can be added again later.
 */
package com.telvolia.agent.core.ui.splash;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class GuidePagerAdapter extends PagerAdapter
{
	final GuideFrag frag;
	private List<View> pages;

	public GuidePagerAdapter(GuideFrag frag, List pages)
	{
		this.frag = frag;
		this.pages = pages;
	}

	@Override
	public int getCount()
	{
		return pages.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object)
	{
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		View view = pages.get(position);
		container.addView(view);
		return view;
	}
}
