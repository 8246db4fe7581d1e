/*
 * Passes debounced clicks to LoginAct.onViewClicked with the clicked view; taps repeated before
 * the base class re-enables clicking are dropped and never reach doClick.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginThirdClickListener extends DebouncingOnClickListener {
  final LoginAct_ViewBinding owner;
  final LoginAct target;

  LoginThirdClickListener(LoginAct_ViewBinding owner, LoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
