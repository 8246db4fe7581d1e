package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced forwarder sends the password change row to SettingAct.onViewClicked. The action
 * is chosen there by view id.
 */
class SettingAlterPswClickListener extends DebouncingOnClickListener {
  final SettingAct_ViewBinding settingAct_ViewBinding;

  final SettingAct act;

  SettingAlterPswClickListener(SettingAct_ViewBinding binding, SettingAct target) {
    settingAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
