/*
 * Drives LoginBindMobileAct's btnSubmit from EditTextUtils input callbacks: any field reported
 * empty disables it, and all fields reported filled enables it again; the emptied field itself is
 * ignored.
 */
package com.xp.hzpfx.ui.login.act;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class LoginBindMobileTextWatcher implements EditTextUtils.InputChangeListener {
  final LoginBindMobileAct act;

  LoginBindMobileTextWatcher(LoginBindMobileAct act) {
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
