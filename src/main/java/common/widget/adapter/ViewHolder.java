/*
 * Holds one inflated row view and stores itself as that view's tag, so a recycled row returns the
 * same holder with only its position updated. Child views are looked up by id once and cached in a
 * SparseArray. The setters return this, so calls can be chained inside an adapter's convert().
 */
package common.widget.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class ViewHolder {

    private SparseArray<View> views;

    private View itemView;

    private int position;

    public ViewHolder(Context context, int position, View itemView) {
        this.position = position;
        this.itemView = itemView;
        views = new SparseArray<View>();
        // get() reads this tag back, so a convertView passed to get() must have been created here;
        // any other tag fails the cast.
        itemView.setTag(this);
    }

    public static ViewHolder get(Context context, int position,
                                 View convertView, int layoutId) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(context, position, View.inflate(context,
                    layoutId, null));
        } else {
            holder = (ViewHolder) convertView.getTag();
            // A recycled view now shows a different row, so the stored position is overwritten.
            holder.position = position;
        }
        return holder;
    }

    /**
     * 获得item的根view
     */
    public View getItemView() {
        return itemView;
    }

    /**
     * 查找item中的view
     *
     * @param viewId item中的view的id
     */
    @SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A cache miss searches the row tree, and the result is stored even if it is null, in
        // which case the next call searches again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong target type throws ClassCastException at the caller's
        // assignment, not here.
        return (T) view;
    }

    /**
     * 返回当前item的索引
     */
    public int getPosition() {
        return position;
    }

    /**
     * Every setter throws NullPointerException when the id is not found in this row.
     */
    public ViewHolder setSelected(int id, boolean selected) {
        findView(id).setSelected(selected);
        return this;
    }

    public ViewHolder setBackgroundRes(int id, int resId) {
        findView(id).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundColor(int id, int color) {
        findView(id).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundDrawable(int id, Drawable drawable) {
        findView(id).setBackgroundDrawable(drawable);
        return this;
    }

    public ViewHolder setVisibility(int id, int visibility) {
        findView(id).setVisibility(visibility);
        return this;
    }

    /**
     * setText and setTextColor also require the view to be a TextView.
     */
    public ViewHolder setText(int id, CharSequence string) {
        ((TextView) findView(id)).setText(string);
        return this;
    }

    public ViewHolder setTextColor(int id, int color) {
        ((TextView) findView(id)).setTextColor(color);
        return this;
    }
}
