/*
 * Lets the user swipe right to close an Activity. bindActivity moves the window's decor child into
 * this layout and adds this layout to the decor, so all the content can be scrolled sideways; it
 * must run before any touch, since slidingView and activity are null until then. Interception
 * claims a mainly horizontal rightward drag beyond touch slop unless it starts over a ViewPager
 * past its first page. onTouchEvent then scrolls the content with the finger, and on release a
 * Scroller either slides it off and finishes the Activity or slides it back to rest.
 */
package common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

/**
 * 滑动返回Layout
 * 
 */
public class SwipeBackLayout extends FrameLayout {

	private Activity activity;
	private View slidingView;
	private boolean finishing;
	/**
	 * Part of the layout width the content must be dragged before release finishes it: with a
	 * 1080px width, a scroll of -324 or less.
	 */
	private float swipeThreshold = 0.3f;
	/**
	 * Milliseconds per pixel for the finishing slide: 1000px left to go gives 300 ms.
	 */
	private float durationRatio = 0.3f;
	private Scroller scroller;
	private int screenWidth;

	private Drawable shadow;
	/**
	 * Filled again on each layout change with the ViewPagers in the subtree, so swipes over them
	 * can be left to the pagers.
	 */
	private List<ViewPager> viewPagers = new LinkedList<ViewPager>();

	
	private boolean swipeFinishEnabled = true;
	
	/** 当前可滑动 **/
	private boolean dragging;
	/** touch-slop **/
	private int touchSlop;
	/** 按下 Raw X,Y **/
	private int downX, downY;
	/** 上一次 Raw X **/
	private int lastX;

	public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Slop is scaled for screen density, and drags shorter than this are not treated as
		// swipes.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		scroller = new Scroller(context, new LinearInterpolator());
		shadow = getResources().getDrawable(R.drawable.shadow_left);
	}

	public SwipeBackLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * 绑定Activity
	 * @param activity
	 */
	public void bindActivity(Activity activity) {
		this.activity = activity;
		TypedArray ta = activity.getTheme().obtainStyledAttributes(new int[] { android.R.attr.windowBackground });
		// If the theme sets no window background, 0 is passed on, and setBackgroundResource(0)
		// removes the background.
		int background = ta.getResourceId(0, 0);
		ta.recycle();

		ViewGroup mDecor = (ViewGroup) activity.getWindow().getDecorView();
		ViewGroup mDecorChild = (ViewGroup) mDecor.getChildAt(0);
		mDecorChild.setBackgroundResource(background);
		
		// The child is taken from the decor first because a view can have only one parent, and
		// addView throws if it still has one.
		mDecor.removeView(mDecorChild);
		addView(mDecorChild);
		// After addView the child's parent is this layout, so slidingView becomes this
		// SwipeBackLayout and scrolling it moves all of its children.
		setContentView(mDecorChild);
		// The decor gets this layout back in place of the content it now wraps.
		mDecor.addView(this);
	}

	/**
	 * Set slidingView to the parent of contentView.
	 * 
	 */
	private void setContentView(View contentView) {
		slidingView = (View) contentView.getParent();
	}

	/**
	 * set swipe finish
	 * 
	 */
	public void setSwipeFinish(boolean enabled){
		this.swipeFinishEnabled = enabled;
	}
	
	/** {@inheritDoc} */
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if(swipeFinishEnabled){
			ViewPager vp = findViewPagerAt(viewPagers, ev);
			 // ViewPager is not first page
			if(vp != null && vp.getCurrentItem() != 0){
				return super.onInterceptTouchEvent(ev);
			}
			switch(ev.getAction()){
			case MotionEvent.ACTION_DOWN:
				// Raw screen coordinates are used so the values don't change as the content
				// scrolls under the finger.
				lastX = downX = (int) ev.getRawX();
				downY = (int) ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				int deltaX = (int)ev.getRawX()- downX;
				int deltaY = (int)ev.getRawY()- downY;
				// Intercepts only a rightward move past slop while vertical drift stays under
				// slop: with slop 16, dx 20 and dy 5 intercept, but dx 20 and dy 30 do not.
				if(deltaX > touchSlop && Math.abs(deltaY) < touchSlop){
					return true;
				}
				break;
			}
		}
		
		return super.onInterceptTouchEvent(ev);
	}

	/** {@inheritDoc} */
	public boolean onTouchEvent(MotionEvent ev) {
		boolean rst = false;
		if (swipeFinishEnabled) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				int x = (int) ev.getRawX();
				// dx is previous X minus current X, so a finger moving right gives a negative dx,
				// and scrollBy with it moves the content right.
				int dx = lastX - x;
				lastX = x;
				
				int deltaX = x - downX;
				int deltaY = (int) ev.getRawY() - downY;
				if(deltaX > touchSlop && Math.abs(deltaY) < touchSlop ){
					dragging = true;
				}
				// Movement is applied only while the finger is right of where it went down.
				if (deltaX >= 0 && dragging) {
					slidingView.scrollBy(dx, 0);
				}
				break;
			case MotionEvent.ACTION_UP:
				dragging = false;
				// scrollX is negative once the content has moved right, so it is compared against
				// minus width times the threshold.
				if (slidingView.getScrollX() <= -screenWidth * swipeThreshold) {
					finishing = true;
					scrollToFinish();
				} else {
					scrollToStart();
					finishing = false;
				}
				break;
			}
			// Returns true for each event while enabled, so this layout keeps getting the rest of
			// the gesture.
			rst = true;
		} else {
			rst = super.onTouchEvent(ev);
		}

		return rst;
	}
	
	/**
	 * 遍历所有子节点，并返回ViewPager对象
	 */
	private void collectViewPagers(List<ViewPager> out, ViewGroup view) {
		int i;
		int size = view.getChildCount();
		View child;
		for (i = 0; i < size; i++) {
			child = view.getChildAt(i);
			// A ViewPager's own children are not searched, so a pager nested in another pager is
			// not collected.
			if (child instanceof ViewPager) {
				out.add((ViewPager) child);
			} else if (child instanceof ViewGroup) {
				collectViewPagers(out, (ViewGroup) child);
			}
		}
	}

	/**
	 * 获取point位置的ViewPager
	 */
	private ViewPager findViewPagerAt(List<ViewPager> children, MotionEvent ev) {
		if (children == null || children.size() == 0) {
			return null;
		}
		ViewPager rst = null;
		Rect rect = new Rect();
		// The first pager whose hit rect holds the event's position in this layout wins.
		for (ViewPager vp : children) {
			vp.getHitRect(rect);
			if (rect.contains((int) ev.getX(), (int) ev.getY())) {
				rst = vp;
				break;
			}
		}

		return rst;
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed) {
			// The width of this layout is used, not the width of the display.
			screenWidth = getWidth();
			viewPagers.clear();
			collectViewPagers(viewPagers, this);
		}
	}
	
	/**
	 * 绘制阴影
	 */
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		
		if (shadow != null && slidingView != null) {
			final int left = slidingView.getLeft() - shadow.getIntrinsicWidth();
			final int right = (left + shadow.getIntrinsicWidth());
			final int top = slidingView.getTop();
			final int bottom = slidingView.getBottom();
			shadow.setBounds(left, top, right, bottom);
			shadow.draw(canvas);
		}
	}

	/**
	 * 滚动到结束
	 */
	private void scrollToFinish() {
		// Distance left to go fully off-screen: width 1080 and scrollX -400 give dx 680, so the
		// slide lasts round(680*0.3)=204 ms and ends at scrollX -1079.
		int dx = screenWidth + slidingView.getScrollX();
		int duration = Math.round(Math.abs(dx) * durationRatio);
		scroller.startScroll(slidingView.getScrollX(), 0, -dx + 1, 0, duration);
		postInvalidate();
	}

	/**
	 * 滚动到开始
	 */
	private void scrollToStart() {
		int dx = slidingView.getScrollX();
		// Duration in ms equals the distance in pixels, so a scrollX of -200 returns to 0 in 200
		// ms.
		int duration = Math.abs(dx);
		scroller.startScroll(slidingView.getScrollX(), 0, -dx, 0, duration);

		postInvalidate();
	}

	@Override
	public void computeScroll() {
		// Driven by drawing: each frame moves the scroller forward, moves the content and asks for
		// another frame until the scroll is done.
		if (scroller.computeScrollOffset()) {
			slidingView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();

			// computeScrollOffset still returns true on the call that reaches the end, and
			// isFinished is true from then on, so finish runs at the end of the finishing slide.
			if (scroller.isFinished() && finishing) {
				activity.finish();
			}
		}
	}
}
