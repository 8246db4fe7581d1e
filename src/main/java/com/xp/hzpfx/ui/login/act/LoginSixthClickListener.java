/*
 * Sends every click that DebouncingOnClickListener lets through to LoginAct.onViewClicked, passing
 * the tapped view so one handler can serve several controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSixthClickListener extends DebouncingOnClickListener {
  final LoginAct_ViewBinding owner;
  final LoginAct target;

  LoginSixthClickListener(LoginAct_ViewBinding owner, LoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
