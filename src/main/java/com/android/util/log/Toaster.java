/*
 * Drops any toast requested within 2500 ms of the last one shown, using static fields.
 */
package com.android.util.log;

import android.content.Context;
import android.widget.Toast;

class Toaster
{
  private static long lastShownTime = 0L;

  private static long minIntervalMs = 2500L;

  public static void show(Context context, CharSequence text, int duration)
  {
    if (canShow())
      Toast.makeText(context, text, duration).show();
  }

  private static boolean canShow()
  {
    // A dropped call doesn't move the timestamp: after a toast at time t, a call at t+2000 ms is
    // dropped and one at t+2600 ms shows.
    if ((lastShownTime != 0L) && (System.currentTimeMillis() - lastShownTime <= minIntervalMs))
      return false;
    lastShownTime = System.currentTimeMillis();
    return true;
  }
}
