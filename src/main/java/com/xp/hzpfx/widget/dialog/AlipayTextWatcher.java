package com.xp.hzpfx.widget.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * An Alipay account (a mobile or an email) has no spaces: spaces typed or pasted into the field
 * are taken out.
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
        for (int i = s.length() - 1; i >= 0; i--) {
            if (Character.isWhitespace(s.charAt(i))) {
                s.delete(i, i + 1);
            }
        }
    }
}
