/*
 * Makes a user-center button depend on login state: with no current user it opens the login page,
 * passing null for both extra arguments; otherwise it starts the logout request.
 */
package com.telvolia.agent.core.ui.user.frag;

import android.view.View;

import com.telvolia.agent.core.api2.UserApi;

class UserCenterClickListener implements View.OnClickListener {
  
  final UserCenterFrag frag;
  
  UserCenterClickListener(UserCenterFrag frag) {
    this.frag = frag;
  }
  
  @Override
  public void onClick(View v) {
    if (UserApi.getCurrentUser() == null) {
      UserLoginFrag.start(frag.activity, null, null);
    } else {
      frag.requestLogout();
    }
  }
  
}
