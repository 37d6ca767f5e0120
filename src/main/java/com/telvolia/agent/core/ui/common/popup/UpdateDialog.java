/*
 * Shows an update prompt whose text comes from UpdateManager.getUpdateMessage for the given
 * UpdateInfo. The confirm button starts the update through UpdateManager and then closes the
 * dialog; cancel only closes it.
 */
package com.telvolia.agent.core.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvolia.agent.R;

import common.widget.dialog.DialogContent;
import component.update.UpdateInfo;
import component.update.UpdateManager;

public class UpdateDialog extends DialogContent implements View.OnClickListener {

	/**
	 * The message is built once, here, so bindView only has to set the stored text.
	 */
	public UpdateDialog(Context context, UpdateInfo info) {
		super(context);
		this.versionText = UpdateManager.getUpdateMessage(info);
	}

	private String versionText;

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_update;
	}

	@Override
	protected void bindView(View view) {
		((TextView) findView(R.id.umeng_update_content)).setText(versionText);
		findView(R.id.btn_confirm).setOnClickListener(this);
		findView(R.id.btn_cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The update is started before the dialog is dismissed, so it begins even if
			// dismissing tears down the view.
			case R.id.btn_confirm:
				UpdateManager.startUpdate();
				dismiss();
				break;

			case R.id.btn_cancel:
				dismiss();
				break;

			default:
				break;
		}
	}
}
