/*
 * Hands debounced clicks to LoginAct.onViewClicked with the tapped view; a repeat tap arriving
 * before the base class re-enables clicks never reaches doClick.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginFourthClickListener extends DebouncingOnClickListener {
  final LoginAct_ViewBinding owner;
  final LoginAct target;

  LoginFourthClickListener(LoginAct_ViewBinding owner, LoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
