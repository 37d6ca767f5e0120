/*
 * Keeps the activity's selectedIndex in step with the spinner, which the delete dialog relies on,
 * and loads the chosen file's text into the log view. When nothing is selected, no state changes.
 */
package com.android.util.log;

import android.view.View;
import android.widget.AdapterView;

class SpinnerSelectionListener
  implements AdapterView.OnItemSelectedListener
{
  final LogActivity activity;

  SpinnerSelectionListener(LogActivity activity)
  {
    this.activity = activity;
  }

  public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    this.activity.selectedIndex = position;
    this.activity.logView.setText(LogStorage.readFile(this.activity.context, this.activity.logFiles.get(position)));
  }

  public void onNothingSelected(AdapterView<?> parent)
  {
  }
}
