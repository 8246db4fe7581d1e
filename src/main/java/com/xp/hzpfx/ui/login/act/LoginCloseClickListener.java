/*
 * Finishes LoginAct's activity on any click; as a plain View.OnClickListener it applies no
 * repeat-tap filtering.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

class LoginCloseClickListener implements View.OnClickListener {
  final LoginAct act;

  LoginCloseClickListener(LoginAct act) {
    this.act = act;
  }

  @Override
  public void onClick(View view) {
    act.getActivity().finish();
  }
}
