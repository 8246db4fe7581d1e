/*
 * Debounced listener on the clear-data row; SettingAct.onViewClicked matches its ID and shows the
 * clear-cache confirmation dialog instead of clearing at once.
 */
package com.xp.hzpfx.ui.setting.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClearDataClickListener extends DebouncingOnClickListener {
  final SettingAct_ViewBinding settingAct_ViewBinding;

  final SettingAct act;

  ClearDataClickListener(SettingAct_ViewBinding binding, SettingAct target) {
    settingAct_ViewBinding = binding;
    act = target;
  }

  @Override
  public void doClick(View view) {
    act.onViewClicked(view);
  }
}
