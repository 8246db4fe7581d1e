/*
 * Forwards each click that gets past DebouncingOnClickListener's repeat-tap filter to
 * FindPswAct.onViewClicked, handing over the tapped view so one handler can serve several
 * controls.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPswFirstClickListener extends DebouncingOnClickListener {
  final FindPswAct_ViewBinding owner;
  final FindPswAct target;

  FindPswFirstClickListener(FindPswAct_ViewBinding owner, FindPswAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
