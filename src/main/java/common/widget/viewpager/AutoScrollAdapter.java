package common.widget.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages over the items, one view per page from layoutId. With more than one item the pages repeat
 * the items in a loop, so page n shows item n % size.
 */
public abstract class AutoScrollAdapter<T> extends PagerAdapter {

	static final int LOOPS = 1000;

	protected final Context context;
	private List<T> items;
	private final int layoutId;

	public AutoScrollAdapter(Context context, List<T> items, int layoutId) {
		this.context = context;
		this.items = items;
		this.layoutId = layoutId;
	}

	public abstract void bindItem(View convertView, int position, T item);

	public Context getContext() {
		return context;
	}

	public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	public void setData(List<T> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		int size = getItemCount();
		return size > 1 ? size * LOOPS : size;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int page) {
		View view = LayoutInflater.from(context).inflate(layoutId, container, false);
		int position = page % getItemCount();
		bindItem(view, position, items.get(position));
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int page, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
