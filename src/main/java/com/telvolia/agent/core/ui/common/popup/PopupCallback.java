/*
 * Receives the outcome of a confirmation popup: one method for accept and one for decline.
 */
package com.telvolia.agent.core.ui.common.popup;

public interface PopupCallback {

	void onConfirm();

	void onCancel();

}
