/*
 * Holds the TextView of one LogAdapter row and is stored as that row's tag so the row can be
 * reused.
 */
package com.android.util.log;

import android.widget.TextView;

class ViewHolder
{
  public TextView textView;
}
