/*
 * Shows a two-button confirmation dialog with a caller-supplied message and reports the user's
 * choice through a PopupCallback. The DialogContent base class supplies the layout and calls
 * bindView, which wires both buttons to onClick. Each button closes the dialog first and then
 * calls the matching callback method.
 */
package com.telvolia.agent.core.ui.common.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.R;

import common.widget.dialog.DialogContent;

public class ConfirmDialog extends DialogContent implements View.OnClickListener {

	private String message;
	private String positiveText;
	private String negativeText;

	/**
	 * The callback may be null; the dialog then only closes on either button.
	 */
	public ConfirmDialog(Context context, String message, PopupCallback callback) {
		super(context);
		this.callback = callback;
		this.message = message;
	}

	private PopupCallback callback;

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_confirm;
	}

	@Override
	public void bindView(View view) {
		// The buttons keep the labels from the layout unless the matching text field holds a
		// non-empty string.
		TextView topButton = (TextView) findView(R.id.btn_top);
		topButton.setOnClickListener(this);
		if (!TextUtils.isEmpty(positiveText)) topButton.setText(positiveText);

		TextView bottomButton = (TextView) findView(R.id.btn_bottom);
		bottomButton.setOnClickListener(this);
		if (!TextUtils.isEmpty(negativeText)) bottomButton.setText(negativeText);

		((TextView) findView(R.id.hint)).setText(message);
	}

	@Override
	public void onClick(View v) {
		// Clicks from any other view fall through the switch and are ignored.
		switch (v.getId()) {
			case R.id.btn_top:
				// The dialog is dismissed before the callback runs, so the callback sees it
				// already gone and may open another dialog.
				dismiss();
				if (callback != null) callback.onConfirm();
				break;

			case R.id.btn_bottom:
				dismiss();
				if (callback != null) callback.onCancel();
				break;
		}
	}
}
