/*
 * Opens the registration page from the login page; the login page is not closed.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

class UserLoginRegisterClickListener implements View.OnClickListener {
  
  final UserLoginFrag frag;
  
  UserLoginRegisterClickListener(UserLoginFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void onClick(View v) {
    UserRegisterFrag.start(frag.activity);
  }
  
}
