/*
 * Handles the request for one wallet flow entry's detail. It stores the reply on the fragment, and
 * on success it shows the Bill and marks the loading bar SUCCESS. A failed reply or a network
 * error shows the reload state. onStart and onFinish do nothing.
 */
package com.telvolia.agent.core.ui.user.frag;

import com.android.util.net.listener.ResponseListener;
import com.android.util.net.exception.NetException;
import com.telvolia.agent.core.parser.model.Bill;
import com.telvolia.agent.core.parser.response.SingleResult;

import common.widget.LoadingState;

class WalletFlowDetailRequestCallback implements ResponseListener<SingleResult> {
  
  final WalletFlowDetailFrag frag;
  
  WalletFlowDetailRequestCallback(WalletFlowDetailFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void onStart() {
  }
  
  @Override
  public void onSuccess(SingleResult result) {
    // The reply is stored before success is checked, so flowDetail holds even a failed reply.
    frag.flowDetail = result;
    if (frag.flowDetail.success) {
      Bill bill = frag.flowDetail.info;
      frag.showDetail(bill);
      frag.loadingBar.setLoadingStatus(LoadingState.SUCCESS);
    } else {
      frag.showReload();
    }
  }
  
  @Override
  public void onError(NetException e) {
    frag.showReload();
  }
  
  @Override
  public void onFinish() {
  }
  
}
