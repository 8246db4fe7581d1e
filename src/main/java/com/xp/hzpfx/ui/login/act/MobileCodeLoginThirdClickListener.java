/*
 * Hands each debounced click to MobileCodeLoginAct.onViewClicked with the clicked view; a repeat
 * tap arriving before the base class re-enables clicks never reaches doClick here.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MobileCodeLoginThirdClickListener extends DebouncingOnClickListener {
  final MobileCodeLoginAct_ViewBinding owner;
  final MobileCodeLoginAct target;

  MobileCodeLoginThirdClickListener(MobileCodeLoginAct_ViewBinding owner,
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
