/*
 * Input listener that keeps the password-change save button in step with the form: disabled when
 * an input is reported empty, enabled when EditTextUtils reports the input complete.
 */
package com.xp.hzpfx.ui.setting.act;

import android.widget.EditText;

import com.xp.core.ui.EditTextUtils;

class AlterPswInputWatcher implements EditTextUtils.InputChangeListener {
    final AlterPswAct activity;

    AlterPswInputWatcher(AlterPswAct act) {
        this.activity = act;
    }

    @Override
    public void onInputEmpty(final EditText editText) {
        this.activity.btnSave.setEnabled(false);
    }

    @Override
    public void onInputComplete() {
        this.activity.btnSave.setEnabled(true);
    }
}
