/*
 * Forwards debounced clicks to GuidePagesAct.onViewClicked with the clicked view; taps repeated
 * before the base class re-enables clicking are dropped and never reach doClick.
 */
package com.xp.hzpfx.ui.login.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GuidePagesSecondClickListener extends DebouncingOnClickListener {
  final GuidePagesAct_ViewBinding owner;
  final GuidePagesAct target;

  GuidePagesSecondClickListener(GuidePagesAct_ViewBinding owner, GuidePagesAct target) {
    super();
    this.owner = owner;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
