/*
 * Closes the registration page when the broadcast action given to the constructor arrives,
 * ignoring the intent's contents.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;

import com.telvolia.common.receiver.SimpleReceiver;

class UserRegisterReceiver extends SimpleReceiver {
  
  final UserRegisterFrag frag;
  
  UserRegisterReceiver(UserRegisterFrag frag, String action) {
    super(action);
    this.frag = frag;
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    frag.closePage();
  }
  
}
