/*
 * When the dialog is shown, plays the helper's optional ViewAnimation on the dialog's main view.
 * Before that, it applies the absolute value of helper.duration as the animation's duration unless
 * the value is -1.
 */
package common.widget.dialog;

import android.content.DialogInterface;

class ShowListener  implements DialogInterface.OnShowListener{
	final DialogHelper helper;
	ShowListener(DialogHelper helper) {
		this.helper = helper;
	}
	@Override
	public void onShow(DialogInterface dialog) {
		if (helper.animation != null) {
			if (helper.duration != -1) {
				helper.animation.setDuration(Math.abs(helper.duration));
			}
			helper.animation.animate(helper.dialog.getMainView());
		}
	}
}
