/*
 * Debounced click listener that forwards the tapped view to the bind-mobile screen's
 * onViewClicked, where the view's ID decides which action runs.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileClickListener extends DebouncingOnClickListener {
  final BindMobileAct_ViewBinding bindMobileAct_ViewBinding;

  final BindMobileAct act;

  BindMobileClickListener(BindMobileAct_ViewBinding binding, BindMobileAct target) {
    bindMobileAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
