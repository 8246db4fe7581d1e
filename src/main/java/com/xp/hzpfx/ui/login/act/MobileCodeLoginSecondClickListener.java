/*
 * Sends every click that DebouncingOnClickListener lets through to
 * MobileCodeLoginAct.onViewClicked, passing the tapped view unchanged so the single handler can
 * serve several controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileCodeLoginSecondClickListener extends DebouncingOnClickListener {
  final MobileCodeLoginAct_ViewBinding owner;
  final MobileCodeLoginAct target;

  MobileCodeLoginSecondClickListener(MobileCodeLoginAct_ViewBinding owner,
      MobileCodeLoginAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
