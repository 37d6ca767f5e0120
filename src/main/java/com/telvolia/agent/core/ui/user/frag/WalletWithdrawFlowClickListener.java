/*
 * Leaves the withdraw page for the wallet summary: it opens the summary, then closes the withdraw
 * page.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

class WalletWithdrawFlowClickListener implements View.OnClickListener {
  
  final WalletWithdrawFrag frag;
  
  WalletWithdrawFlowClickListener(WalletWithdrawFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void onClick(View v) {
    WalletSummaryFrag.start(frag.activity);
    frag.closePage();
  }
  
}
