/*
 * Asks for confirmation before deleting an address: a click opens a popup whose callback,
 * AddressEditDeleteConfirmListener, reaches back through this listener's frag field to send the
 * delete request.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.agent.core.ui.common.popup.ConfirmDialog;

import common.widget.dialog.DialogHelper;

class AddressEditDeleteClickListener implements View.OnClickListener {
	
	final AddressEditFrag frag;
	
	AddressEditDeleteClickListener(AddressEditFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		ConfirmDialog content = new ConfirmDialog(frag.activity, "您确定要删除该条记录吗?", new AddressEditDeleteConfirmListener(this));
		new DialogHelper(frag.activity).setContent(content).show();
	}
	
}
