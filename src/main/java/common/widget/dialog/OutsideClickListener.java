/*
 * Listener on CommonDialog's main view that dismisses the dialog on click, but only while the
 * dialog's cancelable field is true.
 */
package common.widget.dialog;

import android.view.View;

class OutsideClickListener implements View.OnClickListener{
	final CommonDialog dialog;
	OutsideClickListener(CommonDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		if(dialog.cancelable)
			dialog.dismiss();
	}
}
