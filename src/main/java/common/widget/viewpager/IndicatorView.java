package common.widget.viewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page; the current page's dot is drawn full, the others faded.
 */
public class IndicatorView extends LinearLayout {

	public IndicatorView(Context context) {
		super(context);
	}

	public IndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * count dots of sizeDp, in selColor for the current page and norColor (faded) for the others,
	 * marginDp apart.
	 */
	public void initDots(int count, int sizeDp, int selColor, int norColor, int marginDp) {
		removeAllViews();
		int size = dp(sizeDp);
		for (int i = 0; i < count; i++) {
			View dot = new View(getContext());
			GradientDrawable selected = new GradientDrawable();
			selected.setShape(GradientDrawable.OVAL);
			selected.setColor(selColor);
			GradientDrawable normal = new GradientDrawable();
			normal.setShape(GradientDrawable.OVAL);
			normal.setColor(norColor);
			normal.setAlpha(90);
			android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
			states.addState(new int[] { android.R.attr.state_selected }, selected);
			states.addState(new int[0], normal);
			dot.setBackgroundDrawable(states);
			LayoutParams lp = new LayoutParams(size, size);
			if (i > 0) {
				lp.leftMargin = dp(marginDp);
			}
			addView(dot, lp);
		}
		select(0);
	}

	public void setViewPager(ViewPager pager, final ViewPager.OnPageChangeListener listener) {
		select(pager.getCurrentItem());
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				select(position);
				if (listener != null) {
					listener.onPageSelected(position);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (listener != null) {
					listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (listener != null) {
					listener.onPageScrollStateChanged(state);
				}
			}
		});
	}

	private void select(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setSelected(i == position);
		}
	}

	private int dp(int dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}
}
