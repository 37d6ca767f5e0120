package common.widget.listview.swipelist;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row: the adapter's view with the menu laid out to its right, shown by scrolling the row.
 */
class SwipeMenuLayout extends ViewGroup {
	View content;
	final LinearLayout menuView;
	int position;

	SwipeMenuLayout(View content, final SwipeMenu menu, final SwipeMenuListView listView) {
		super(content.getContext());
		this.content = content;
		Context context = getContext();
		menuView = new LinearLayout(context);
		menuView.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < menu.getMenuItems().size(); i++) {
			SwipeMenuItem item = menu.getMenuItems().get(i);
			TextView button = new TextView(context);
			button.setGravity(Gravity.CENTER);
			button.setText(item.title);
			if (item.titleColor != 0) {
				button.setTextColor(item.titleColor);
			}
			if (item.titleSize > 0) {
				button.setTextSize(item.titleSize);
			}
			button.setBackgroundDrawable(item.background);
			final int index = i;
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					listView.onMenuItemClick(SwipeMenuLayout.this, position, menu, index);
				}
			});
			menuView.addView(button, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
		}
		addView(content);
		addView(menuView);
	}

	void setContent(View view) {
		if (view != content) {
			removeView(content);
			content = view;
			addView(content, 0);
		}
	}

	int getMenuWidth() {
		return menuView.getMeasuredWidth();
	}

	boolean isOpen() {
		return getScrollX() > 0;
	}

	void open() {
		scrollTo(getMenuWidth(), 0);
	}

	void close() {
		scrollTo(0, 0);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		LayoutParams lp = content.getLayoutParams();
		int heightSpec = lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
				: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		content.measure(widthMeasureSpec, heightSpec);
		int height = content.getMeasuredHeight();
		menuView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = getMeasuredWidth();
		content.layout(0, 0, width, content.getMeasuredHeight());
		menuView.layout(width, 0, width + menuView.getMeasuredWidth(), content.getMeasuredHeight());
	}
}
