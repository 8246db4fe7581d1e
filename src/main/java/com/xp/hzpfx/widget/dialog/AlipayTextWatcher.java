package com.xp.hzpfx.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the account field of AlipayDialog. The account is read on confirm exactly as typed, so
 * the text is left unchanged here.
 */
class AlipayTextWatcher implements TextWatcher {
    final AlipayDialog dialog;

    AlipayTextWatcher(AlipayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
