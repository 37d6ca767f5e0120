/*
 * Goes from the wallet summary to the wallet flow page: it opens the flow page, then closes the
 * summary.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

class WalletSummaryFlowClickListener implements View.OnClickListener {
	
	final WalletSummaryFrag frag;
	
	WalletSummaryFlowClickListener(WalletSummaryFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		WalletFlowFrag.start(frag.activity);
		frag.closePage();
	}
	
}
