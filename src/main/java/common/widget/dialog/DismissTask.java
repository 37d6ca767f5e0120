/*
 * Runnable that DialogHelper posts on its handler; when it runs it dismisses that helper's dialog.
 */
package common.widget.dialog;

class DismissTask implements Runnable {
	final DialogHelper helper;
	DismissTask(DialogHelper helper) {
		this.helper = helper;
	}
	@Override
	public void run() {
		helper.dismiss();
	}
}
