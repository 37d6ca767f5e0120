/*
 * Abstract list adapter that keeps the rows' data in a list and inflates every row from one layout
 * id. Row views are recycled through ViewHolder, and each row's data is bound by the subclass's
 * convert().
 */
package common.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseItemAdapter<E> extends BaseAdapter {

	protected Context context;

	/**
	 * Starts as a synchronized wrapper; setItems and setItemsSilently replace it with the caller's
	 * own list as given.
	 */
	private List<E> items = Collections
			.synchronizedList(new ArrayList<E>());

	private LayoutInflater inflater;
	private int layoutId;

	public BaseItemAdapter(Context context, List<E> items, int layoutId) {
		this.context = context;
		this.layoutId = layoutId;
		inflater = LayoutInflater.from(this.context);

		if (items != null) {
			this.items.addAll(items);
			items = this.items;
		}
	}

	/**
	 * Swaps the list and refreshes the attached views, while setItemsSilently swaps without a
	 * refresh, so its caller must call notifyDataSetChanged itself.
	 */
	public void setItems(List<E> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/**
	 * 上下文
	 */
	public Context getContext() {
		return context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public E getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids do not stay attached to items when the list changes.
		return position;
	}

	public List<E> getItems() {
		return items;
	}

	public void setItemsSilently(List<E> list) {
		this.items = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses the holder stored on convertView, or inflates layoutId when there is none.
		ViewHolder holder = ViewHolder.get(context, position, convertView,
				layoutId);
		convert(holder, getItem(position));
		return holder.getItemView();
	}

	public abstract void convert(ViewHolder holder, E item);
}
