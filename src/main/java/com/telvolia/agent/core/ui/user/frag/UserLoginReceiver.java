/*
 * Closes the login page when the broadcast action given to the constructor arrives, whatever the
 * intent carries.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.content.Context;
import android.content.Intent;

import com.telvolia.common.receiver.SimpleReceiver;

class UserLoginReceiver extends SimpleReceiver {
  
  final UserLoginFrag frag;
  
  UserLoginReceiver(UserLoginFrag frag, String action) {
    super(action);
    this.frag = frag;
  }
  
  @Override
  public void onReceive(Context context, Intent intent) {
    frag.closePage();
  }
  
}
