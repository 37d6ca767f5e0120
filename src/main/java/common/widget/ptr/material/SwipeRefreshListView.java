package common.widget.ptr.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import common.widget.listview.swipelist.SwipeMenuCreator;
import common.widget.listview.swipelist.SwipeMenuListView;

/**
 * Pull-to-refresh around a swipe-menu list.
 */
public class SwipeRefreshListView extends SwipeRefreshLayout {

	private final SwipeMenuListView listView;

	public SwipeRefreshListView(Context context) {
		this(context, null);
	}

	public SwipeRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		listView = new SwipeMenuListView(context);
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public SwipeMenuListView getListView() {
		return listView;
	}

	public void refreshComplete() {
		setRefreshing(false);
	}

	public void setAdapter(ListAdapter adapter) {
		listView.setAdapter(adapter);
	}

	public void setDivider(Drawable divider) {
		listView.setDivider(divider);
	}

	public void setDividerHeight(int height) {
		listView.setDividerHeight(height);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}

	public void setOnScrollListener(AbsListView.OnScrollListener listener) {
		listView.setOnScrollListener(listener);
	}

	public void addHeaderView(View view) {
		listView.addHeaderView(view);
	}

	public void addHeader(View view) {
		addHeaderView(view);
	}

	public void addFooterView(View view) {
		listView.addFooterView(view);
	}

	public void addFooter(View view) {
		addFooterView(view);
	}

	public void setSwipeEnabled(boolean enabled) {
		listView.setSwipeEnabled(enabled);
	}

	public void setMenuCreator(SwipeMenuCreator creator) {
		listView.setMenuCreator(creator);
	}

	public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener listener) {
		listView.setOnMenuItemClickListener(listener);
	}
}
