/*
 * Connects the delete popup to the fragment: when the popup reports onCancel, it requests deletion
 * of the address held by the fragment reached through holder, and onConfirm does nothing.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.telvolia.agent.core.ui.common.popup.PopupCallback;

class AddressEditDeleteConfirmListener implements PopupCallback {
	
	final AddressEditDeleteClickListener holder;
	
	AddressEditDeleteConfirmListener(AddressEditDeleteClickListener holder) {
		this.holder = holder;
	}
	
	@Override
	public void onConfirm() {
		
	}
	
	@Override
	public void onCancel() {
		AddressEditFrag.requestDelete(holder.frag, holder.frag.address);
	}
	
}
