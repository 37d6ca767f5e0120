/*
 * Leaves the wallet flow page for the wallet summary: it opens the summary, then closes this page.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

class WalletFlowClickListener implements View.OnClickListener {
	
	final WalletFlowFrag frag;
	
	WalletFlowClickListener(WalletFlowFrag frag) {
		this.frag = frag;
	}
	
	@Override
	public void onClick(View v) {
		WalletSummaryFrag.start(frag.activity);
		frag.closePage();
	}
	
}
