package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

/**
 * Also opens the wallet summary and closes the result page.
 */
class WithdrawResultHomeClickListener implements View.OnClickListener {
	
	final WalletWithdrawResultFrag frag;
	
	WithdrawResultHomeClickListener(WalletWithdrawResultFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		WalletSummaryFrag.start(frag.activity);
		frag.closePage();
	}
	
}
