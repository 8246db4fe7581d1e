/*
 * Toggles RegisterAct's btnSubmit from EditTextUtils input callbacks: any field reported empty
 * disables it, all fields reported filled enables it, and which field emptied is ignored.
 */
package com.xp.hzpfx.ui.login.act;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class RegisterTextWatcher implements EditTextUtils.InputChangeListener {
  final RegisterAct act;

  RegisterTextWatcher(RegisterAct act) {
    this.act = act;
  }

  @Override
  public void onFieldEmpty(EditText emptyEditText) {
    //禁用一个按钮
    act.btnSubmit.setEnabled(false);
  }

  @Override
  public void onFieldsFilled() {
    //启用一个按钮
    act.btnSubmit.setEnabled(true);
  }
}
