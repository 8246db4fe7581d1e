/*
 * Forwards each click that gets past the base class's repeat-tap filter to LoginAct.onViewClicked,
 * passing the clicked view along unchanged.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
  final LoginAct_ViewBinding owner;
  final LoginAct target;

  LoginSecondClickListener(LoginAct_ViewBinding owner, LoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
