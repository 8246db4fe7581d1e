/*
 * Toggles FindPswAct's btnSave from EditTextUtils input callbacks: a field reported empty disables
 * it, all fields reported filled enables it, and which field emptied is ignored.
 */
package com.xp.hzpfx.ui.login.act;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class FindPswTextWatcher implements EditTextUtils.InputChangeListener {
  final FindPswAct act;

  FindPswTextWatcher(FindPswAct act) {
    this.act = act;
  }

  @Override
  public void onFieldEmpty(EditText emptyEditText) {
    //禁用一个按钮
    act.btnSave.setEnabled(false);
  }

  @Override
  public void onFieldsFilled() {
    //启用一个按钮
    act.btnSave.setEnabled(true);
  }
}
