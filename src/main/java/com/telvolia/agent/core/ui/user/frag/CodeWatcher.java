/*
 * Watches the code field on UserRegisterFrag; only afterTextChanged acts, once per edit, on the
 * final text.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The register button is usable once the code has its full length.
 */
class CodeWatcher implements TextWatcher {

	final UserRegisterFrag frag;

	CodeWatcher(UserRegisterFrag frag) {
		this.frag = frag;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// An exact match is required: with codeLength 6, both five and seven characters disable
		// the button.
		frag.registerButton.setEnabled(s.length() == frag.codeLength);
	}

}
