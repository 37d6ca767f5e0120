/*
 * Builds a swipeable first-run guide with one page per image, captions on the last two pages and a
 * button on the last one. The guide is left through finishGuide, called by that button or by
 * PageChangeListener. finishGuide records the guide as shown and asks the host GuideAct to open
 * the tab screen. PageChangeListener writes currentPage and lastPageScrollHeld and reads them back
 * to detect a swipe past the end.
 */
package com.telvolia.agent.core.ui.splash;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.util.app.PrefsUtil;
import com.telvolia.agent.R;
import com.telvolia.common.SimpleFrag;

import common.widget.viewpager.IndicatorView;

import java.util.ArrayList;
import java.util.List;

public class GuideFrag extends SimpleFrag
{
	private static final int[] imageIds = new int[] {
		R.drawable.guide_first,
		R.drawable.guide_second,
		R.drawable.guide_third
	};
	
	public static void markGuideShown()
	{
		// Writes the same SHOW_GUIDE key that SplashAct and GuideAct read to skip the guide.
		PrefsUtil.putBoolean("SHOW_GUIDE", true);
	}

	private ViewPager pager;

	int currentPage;
	boolean lastPageScrollHeld;

	@Override
	protected int getLayoutId()
	{
		return R.layout.guide_frag;
	}

	@Override
	protected void initView(Bundle savedInstanceState)
	{
		List<View> pages = new ArrayList<View>();
		int length = imageIds.length;
		View fadeView, imageBlock;
		ImageView image;
		TextView guideMsg;
		for (int i = 0; i < length; i++)
		{
			fadeView = View.inflate(activity, R.layout.guide_item, null);
			pages.add(fadeView);
			
			imageBlock = fadeView.findViewById(R.id.image_block);
			image = (ImageView) fadeView.findViewById(R.id.fade_image);
			image.setImageResource(imageIds[i]);
			
			guideMsg = (TextView) fadeView.findViewById(R.id.guide_msg);
			// With three images, these are indexes one and two.
			if (i == length - 2)
			{
				guideMsg.setVisibility(View.VISIBLE);
				guideMsg.setText("放心买车险   轻松选险种");
			}
			if (i == length - 1)
			{
				guideMsg.setVisibility(View.VISIBLE);
				guideMsg.setText("一键查报价   马上去投保");
				View view = fadeView.findViewById(R.id.amace_guide_next);
				view.setVisibility(View.VISIBLE);
				view.setOnClickListener(new GuideNextClickListener(this));
			}
			
			// Posted so it runs after layout, when the block's measured height is known.
			imageBlock.post(new ImageSizeTask(this, imageBlock, image));
		}

		pager = (ViewPager) findView(R.id.amace_guide_pager);
		// Keeps every page alive, matching the adapter's fixed list of prebuilt views.
		pager.setOffscreenPageLimit(length);
		GuidePagerAdapter adapter = new GuidePagerAdapter(this, pages);
		pager.setAdapter(adapter);

		PageChangeListener listener = new PageChangeListener(this, length);
		IndicatorView dotArr = (IndicatorView) findView(R.id.amace_guide_record_dots_block);
		dotArr.initDots(length, 8, getColor(R.color.fade_circle_color), getColor(R.color.fade_circle_color), 8);
		dotArr.setViewPager(pager, listener);
	}

	final void finishGuide()
	{
		// Requires the host activity to be a GuideAct; the cast fails otherwise.
		markGuideShown();
		((GuideAct) getActivity()).jumpToTab();
	}
}
