package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.agent.core.ui.TabAct;

/**
 * Goes back to the main screen and closes the result page.
 */
class WithdrawResultHomeClickListener implements View.OnClickListener {
	
	final WalletWithdrawResultFrag frag;
	
	WithdrawResultHomeClickListener(WalletWithdrawResultFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		TabAct.start(frag.activity);
		frag.closePage();
	}
	
}
