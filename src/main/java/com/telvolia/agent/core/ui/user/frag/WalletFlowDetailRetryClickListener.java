/*
 * Retries loading a wallet flow detail. With no network it toasts network_null and sets the
 * loading bar to NOCONNECTION without sending a request; otherwise it calls the fragment's
 * loadDetail.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.android.util.app2.NetworkUtil;
import com.android.util.app.ToastUtil;
import com.telvolia.agent.R;

import common.widget.LoadingState;

class WalletFlowDetailRetryClickListener implements View.OnClickListener {
  
  final WalletFlowDetailFrag frag;
  
  WalletFlowDetailRetryClickListener(WalletFlowDetailFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void onClick(View v) {
    if (!NetworkUtil.isNetworkAvailable(frag.activity)) {
      ToastUtil.showShort(R.string.network_null);
      frag.loadingBar.setLoadingStatus(LoadingState.NOCONNECTION);
    } else {
      frag.loadDetail();
    }
  }
  
}
