/*
 * Debounced listener on the select-service row, which SettingAct hides when ApiConfig is enabled;
 * a click opens the service selection screen.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectServiceClickListener extends DebouncingOnClickListener {
  final SettingAct_ViewBinding settingAct_ViewBinding;

  final SettingAct act;

  SelectServiceClickListener(SettingAct_ViewBinding binding, SettingAct target) {
    settingAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
