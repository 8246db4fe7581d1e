/*
 * Routes debounced clicks to LoginAct.onViewClicked together with the clicked view, so the shared
 * handler can serve several controls; quick repeat taps are dropped first.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSeventhClickListener extends DebouncingOnClickListener {
  final LoginAct_ViewBinding owner;
  final LoginAct target;

  LoginSeventhClickListener(LoginAct_ViewBinding owner, LoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
