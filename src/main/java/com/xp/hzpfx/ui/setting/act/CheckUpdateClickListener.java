/*
 * Debounced listener on the check-update row; SettingAct.onViewClicked matches its view ID and
 * asks the logout presenter to check for an update.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckUpdateClickListener extends DebouncingOnClickListener {
  final SettingAct_ViewBinding settingAct_ViewBinding;

  final SettingAct act;

  CheckUpdateClickListener(SettingAct_ViewBinding binding, SettingAct target) {
    settingAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
