/*
 * Ends the guide when the user keeps swiping after reaching the last page.
 */
package com.telvolia.agent.core.ui.splash;

import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;

class PageChangeListener implements OnPageChangeListener
{
	final GuideFrag frag;
	final int pageCount;

	PageChangeListener(GuideFrag frag, int pageCount)
	{
		this.frag = frag;
		this.pageCount = pageCount;
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		// Settling on the last page sets the hold; a second settle there, after another drag,
		// finishes the guide.
		if (frag.currentPage == pageCount - 1)//已经到了最后一页
		{
			if (state == ViewPager.SCROLL_STATE_IDLE)//已经停止
			{
				if (frag.lastPageScrollHeld)//最后一页已经停留一下了，且又滑起，证明确实要进入
					frag.finishGuide();

				frag.lastPageScrollHeld = true;//设置当前已经是最后一页停留状态
			}
		}
		else//不是最后一页
			frag.lastPageScrollHeld = false;//滑起最后一页时，才释放停留状态；或者迅速往回滑，也释放掉停留状态。
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		frag.currentPage = position;//记录好当前的页
	}
}
