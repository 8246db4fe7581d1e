/*
 * Forwards each click that survives DebouncingOnClickListener's repeat-tap filter to
 * MobileCodeLoginAct.onViewClicked, handing over the tapped view so one activity handler can serve
 * several controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileCodeLoginFirstClickListener extends DebouncingOnClickListener {
  final MobileCodeLoginAct_ViewBinding owner;
  final MobileCodeLoginAct target;

  MobileCodeLoginFirstClickListener(MobileCodeLoginAct_ViewBinding owner,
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
