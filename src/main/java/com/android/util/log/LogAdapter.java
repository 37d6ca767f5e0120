/*
 * Spinner adapter that reads the activity's logFiles list live. After DeleteConfirmListener
 * removes an entry and notifies, the count and rows follow. Each row is one text view showing a
 * file name, and the item id is the position.
 */
package com.android.util.log;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class LogAdapter extends BaseAdapter
{
  final LogActivity activity;

  LogAdapter(LogActivity activity)
  {
    this.activity = activity;
  }

  public int getCount()
  {
    return this.activity.logFiles.size();
  }

  public Object getItem(int position)
  {
    return this.activity.logFiles.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }

  public View getView(int position, View convertView, ViewGroup parent)
  {
    ViewHolder holder;
    // A new row is built only when there is nothing to recycle. Its TextView is stored in a
    // ViewHolder tag, so a reused row only gets new text.
    if (convertView == null)
    {
      holder = new ViewHolder();
      TextView textView = new TextView(this.activity.context);
      convertView = textView;
      textView.setTextColor(Color.BLACK);
      textView.setPadding(this.activity.dpToPx(10), this.activity.dpToPx(5), 0, this.activity.dpToPx(5));
      textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
      textView.setGravity(Gravity.CENTER_VERTICAL);
      holder.textView = textView;
      convertView.setTag(holder);
    }
    else
    {
      holder = (ViewHolder)convertView.getTag();
    }
    holder.textView.setText(this.activity.logFiles.get(position));
    return convertView;
  }
}
