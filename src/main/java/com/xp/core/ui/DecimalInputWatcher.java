/*
 * Keeps a decimal EditText in shape while typing. Text starting with "." gets a leading 0, digits
 * past maxDecimals after the point are cut, and a leading 0 followed by anything but "." collapses
 * to "0". Each correction calls setText, which runs this watcher again on the new text. The
 * corrections that return early skip callback.onTextChanged, while before and after events are
 * always forwarded.
 */
package com.xp.core.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class DecimalInputWatcher implements TextWatcher {

    final EditText editText;
    final int maxDecimals;
    final EditTextUtils.TextChangeCallback callback;

    DecimalInputWatcher(EditText editText, int maxDecimals, EditTextUtils.TextChangeCallback callback) {
        this.editText = editText;
        this.maxDecimals = maxDecimals;
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (callback != null) {
            callback.afterTextChanged(editable);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (callback != null) {
            callback.beforeTextChanged(charSequence, i, i1, i2);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // ".5" becomes "0.5" with the cursor moved to the end.
        if (s.toString().startsWith(".")) {
            editText.setText("0" + editText.getText().toString().trim());
            editText.setSelection(editText.getText().length());
            return;
        }

        if (s.toString().contains(".")) {
            // Counts the characters after the first point: "12.345" has length 6 and the point at
            // index 2, so 6-1-2 = 3. With maxDecimals 2 it is cut to subSequence(0, 5), which is
            // "12.34".
            int decimals = s.length() - 1 - s.toString().indexOf(".");

            if (decimals > maxDecimals) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + maxDecimals + 1);

                editText.setText(s);
                editText.setSelection(s.length());
                return;
            }
        }

        if (s.toString().trim().equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // "05" is cut back to "0", while "0.5" passes because its second character is the point.
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1
                && !s.toString().substring(1, 2).equals(".")) {
            editText.setText(s.subSequence(0, 1));
            editText.setSelection(1);
            return;
        }

        if (callback != null) {
            callback.onTextChanged(s, start, before, count);
        }
    }

}
