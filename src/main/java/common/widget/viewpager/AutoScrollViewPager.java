package common.widget.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;
import java.util.List;

/**
 * A looping pager that turns to the next page every interval while auto scroll is on.
 */
public class AutoScrollViewPager extends ViewPager {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private long interval = 4000L;
	private AutoScrollAdapter adapter;
	private DurationScroller scroller;

	private final Runnable nextPage = new Runnable() {
		@Override
		public void run() {
			if (getAdapter() != null && getAdapter().getCount() > 1) {
				setCurrentItem(getCurrentItem() + 1, true);
			}
			handler.postDelayed(this, interval);
		}
	};

	public AutoScrollViewPager(Context context) {
		super(context);
	}

	public AutoScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Sets the adapter and starts in the middle of the loop, so both directions can be swiped.
	 */
	public void setAutoScrollAdapter(AutoScrollAdapter adapter) {
		this.adapter = adapter;
		setAdapter(adapter);
		int size = adapter.getItemCount();
		if (size > 1) {
			setCurrentItem(size * (AutoScrollAdapter.LOOPS / 2), false);
		}
	}

	public void setData(List data) {
		adapter.setData(data);
	}

	public void setInterval(long interval) {
		this.interval = interval;
	}

	/**
	 * Makes the page-turn animation last factor times as long.
	 */
	public void setScrollDurationFactor(float factor) {
		try {
			if (scroller == null) {
				Field interpolatorField = android.support.v4.view.ViewPager.class.getDeclaredField("sInterpolator");
				interpolatorField.setAccessible(true);
				scroller = new DurationScroller(getContext(), (Interpolator) interpolatorField.get(null));
				Field scrollerField = android.support.v4.view.ViewPager.class.getDeclaredField("mScroller");
				scrollerField.setAccessible(true);
				scrollerField.set(this, scroller);
			}
			scroller.factor = factor;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void startAutoScroll() {
		startAutoScroll(interval);
	}

	public void startAutoScroll(long delay) {
		handler.removeCallbacks(nextPage);
		handler.postDelayed(nextPage, delay);
	}

	public void stopAutoScroll() {
		handler.removeCallbacks(nextPage);
	}

	static class DurationScroller extends Scroller {
		float factor = 1.0F;

		DurationScroller(Context context, Interpolator interpolator) {
			super(context, interpolator);
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
		}
	}
}
