/*
 * Hands debounced clicks to FindPswAct.onViewClicked together with the clicked view; repeat taps
 * in quick succession are dropped by the base class before doClick runs.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FindPswSecondClickListener extends DebouncingOnClickListener {
  final FindPswAct_ViewBinding owner;
  final FindPswAct target;

  FindPswSecondClickListener(FindPswAct_ViewBinding owner, FindPswAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
