/*
 * Debounced listener on the settings bind-phone row; it hands the view to
 * SettingAct.onViewClicked, which opens the bind-success screen with the stored mobile number.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener extends DebouncingOnClickListener {
  final SettingAct_ViewBinding settingAct_ViewBinding;

  final SettingAct act;

  BindPhoneClickListener(SettingAct_ViewBinding binding, SettingAct target) {
    settingAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
