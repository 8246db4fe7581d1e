/*
 * Passes each click that survives DebouncingOnClickListener's repeat-tap filter to
 * LoginBindMobileAct.onViewClicked, along with the clicked view, keeping the binding and activity
 * it was built with.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindMobileFirstClickListener extends DebouncingOnClickListener {
  final LoginBindMobileAct_ViewBinding owner;
  final LoginBindMobileAct target;

  LoginBindMobileFirstClickListener(LoginBindMobileAct_ViewBinding owner,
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
