/*
 * Forwards each click that passes DebouncingOnClickListener's repeat-tap filter to
 * RegisterAct.onViewClicked, passing the tapped view so one handler can serve several controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
  final RegisterAct_ViewBinding owner;
  final RegisterAct target;

  RegisterClickListener(RegisterAct_ViewBinding owner, RegisterAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
