/*
 * Wraps a CommonDialog to give it chainable settings, an optional animation played on show through
 * ShowListener, and optional auto-dismiss. Auto-dismiss posts this helper's DismissTask on a
 * main-looper Handler that is shared by every instance.
 */
package common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import common.widget.R;
import common.widget.dialog.animation.ViewAnimation;

public class DialogHelper {
	/**
	 * Created by the first helper constructed and then shared by all later helpers.
	 */
	protected static Handler handler = null;
	CommonDialog dialog;
	ViewAnimation animation;
	/**
	 * -1 means no duration override; ShowListener applies the absolute value of any other number.
	 */
	int duration = -1;
	/**
	 * There is one task per helper, so removeCallbacks cancels only this helper's pending dismiss.
	 */
	Runnable dismissTask = new DismissTask(this) ;

	public DialogHelper(Context context,int theme) {
		
		if(handler == null)
			handler = new Handler(Looper.getMainLooper());
		dialog = new CommonDialog(context,theme);
		
		dialog.setCancelable(true);
		
		dialog.setOnShowListener(new ShowListener(this));
	}

	public DialogHelper(Context context) {
		this(context, R.style.Dialog_untran);
	}

	public DialogHelper setContent(DialogContent content) {
		content.setDialog(this);
		dialog.setContent(content.createView());
		return this;
	}

	public DialogHelper setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	public DialogHelper setCancelable(boolean flag) {
		dialog.setCancelable(flag);
		return this;
	}

	public Dialog show() {
		return showWithAutoDismiss(false);
	}

	/**
	 * 显示对话框，autoDismiss 为 true 时 2 秒后自动关闭
	 */
	public Dialog showWithAutoDismiss(boolean autoDismiss) {
		try {
			// If show throws, the exception is printed, and the timer and the return value still
			// follow.
			dialog.show();
		} catch (Exception exception) {
			exception.printStackTrace();
		}

		if (autoDismiss) {
			// With autoDismiss true, the dialog closes 2000 ms after show.
			handler.postDelayed(dismissTask, 2 * 1000);
		}

		return dialog;
	}

	public void dismiss() {

		if (isShowing()) {

			dialog.dismiss();
		}

		// Runs even when the dialog is not showing, so a manual dismiss also cancels a pending
		// auto-dismiss.
		handler.removeCallbacks(dismissTask);
	}

	public boolean isShowing() {
		return dialog != null ? dialog.isShowing() : false;
	}

}
