/*
 * Goes from the withdraw result page to the wallet summary: it opens the summary, then closes the
 * result page.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

class WithdrawResultSummaryClickListener implements View.OnClickListener {
	
	final WalletWithdrawResultFrag frag;
	
	WithdrawResultSummaryClickListener(WalletWithdrawResultFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		WalletSummaryFrag.start(frag.activity);
		frag.closePage();
	}
	
}
