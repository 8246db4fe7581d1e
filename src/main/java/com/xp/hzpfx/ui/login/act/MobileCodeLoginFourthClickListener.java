/*
 * Routes debounced clicks to MobileCodeLoginAct.onViewClicked along with the clicked view; quick
 * repeat taps are dropped by the base class before doClick is ever reached.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileCodeLoginFourthClickListener extends DebouncingOnClickListener {
  final MobileCodeLoginAct_ViewBinding owner;
  final MobileCodeLoginAct target;

  MobileCodeLoginFourthClickListener(MobileCodeLoginAct_ViewBinding owner,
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
