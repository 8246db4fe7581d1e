/*
 * Debounced click listener that calls HelpCenterAct.onViewClicked() with no arguments. The
 * activity cannot tell which view was clicked through this listener.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HelpCenterClickListener extends DebouncingOnClickListener {
  final HelpCenterAct_ViewBinding binding;

  final HelpCenterAct helpCenterAct;

  HelpCenterClickListener(HelpCenterAct_ViewBinding binding, HelpCenterAct helpCenterAct) {
    this.binding = binding;
    this.helpCenterAct = helpCenterAct;
  }

  @Override
  public void doClick(View view) {
    helpCenterAct.onViewClicked();
  }
}
