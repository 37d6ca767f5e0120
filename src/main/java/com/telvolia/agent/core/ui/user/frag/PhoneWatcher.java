/*
 * Watches the phone field on UserRegisterFrag and updates two buttons after each edit, using the
 * shared countdown end time from CarModelHolder.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telvolia.agent.core.ui.user.region.CarModelHolder;

/**
 * The get-code button is usable once the phone has its full length and no countdown runs; the
 * clear button shows while there is text.
 */
class PhoneWatcher implements TextWatcher {

	final UserRegisterFrag frag;

	PhoneWatcher(UserRegisterFrag frag) {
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
		frag.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
		// While the end time is still ahead, the button's enabled state is left untouched; once it
		// has passed, with phoneLength 11 the button enables only at exactly 11 characters.
		if (CarModelHolder.getCountdownEndTime() < System.currentTimeMillis()) {
			frag.sendCodeButton.setEnabled(s.length() == frag.phoneLength);
		}
	}

}
