package com.android.util.log;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

class DeleteConfirmListener
  implements DialogInterface.OnClickListener
{
  final LogActivity activity;

  DeleteConfirmListener(LogActivity activity)
  {
    this.activity = activity;
  }

  /**
   * Deletes the file at the current selection, drops it from the spinner's list and clears the
   * displayed text.
   */
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.cancel();
    this.activity.logView.setText("");
    LogStorage.deleteFile(this.activity.context, this.activity.logFiles.get(this.activity.selectedIndex));
    this.activity.logFiles.remove(this.activity.selectedIndex);
    ((BaseAdapter)this.activity.spinner.getAdapter()).notifyDataSetChanged();
  }
}
