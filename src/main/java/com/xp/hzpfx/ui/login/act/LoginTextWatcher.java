/*
 * Toggles LoginAct's btnLogin from EditTextUtils input callbacks: any field reported empty
 * disables it, all fields reported filled enables it, and which field emptied is ignored.
 */
package com.xp.hzpfx.ui.login.act;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class LoginTextWatcher implements EditTextUtils.InputChangeListener {
  final LoginAct act;

  LoginTextWatcher(LoginAct act) {
    this.act = act;
  }

  @Override
  public void onFieldEmpty(EditText emptyEditText) {
    //禁用一个按钮
    act.btnLogin.setEnabled(false);
  }

  @Override
  public void onFieldsFilled() {
    //启用一个按钮
    act.btnLogin.setEnabled(true);
  }
}
