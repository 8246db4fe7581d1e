/*
 * Debounced click listener for the bind-success screen that calls its no-argument onViewClicked,
 * so every view using it triggers the same action no matter which one was tapped.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindMobileSuccessClickListener extends DebouncingOnClickListener {
  final BindMobileSuccessAct_ViewBinding bindMobileSuccessAct_ViewBinding;

  final BindMobileSuccessAct act;

  BindMobileSuccessClickListener(BindMobileSuccessAct_ViewBinding binding, BindMobileSuccessAct target) {
    bindMobileSuccessAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked();
  }
}
