/*
 * Routes debounced clicks to LoginBindMobileAct.onViewClicked and passes the tapped view, so one
 * activity handler can serve several controls; rapid repeat taps are dropped by the base class.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindMobileSecondClickListener extends DebouncingOnClickListener {
  final LoginBindMobileAct_ViewBinding owner;
  final LoginBindMobileAct target;

  LoginBindMobileSecondClickListener(LoginBindMobileAct_ViewBinding owner,
      LoginBindMobileAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
