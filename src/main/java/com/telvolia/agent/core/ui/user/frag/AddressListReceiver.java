/*
 * Listens for the broadcast action given to the constructor and closes the address list page, but
 * only while the list is in choose mode; otherwise it ignores the broadcast.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;

import com.telvolia.common.receiver.SimpleReceiver;

class AddressListReceiver extends SimpleReceiver {
  
  final AddressListFrag frag;
  
  AddressListReceiver(AddressListFrag frag, String action) {
    super(action);
    this.frag = frag;
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    if (frag.chooseMode) {
      frag.closePage();
    }
  }
  
}
