/*
 * A second debounced listener type for the bind-mobile screen; like the first, it passes the
 * tapped view straight to that screen's onViewClicked for dispatch by ID.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileSecondClickListener extends DebouncingOnClickListener {
  final BindMobileAct_ViewBinding bindMobileAct_ViewBinding;

  final BindMobileAct act;

  BindMobileSecondClickListener(BindMobileAct_ViewBinding binding, BindMobileAct target) {
    bindMobileAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
