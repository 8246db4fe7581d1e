/*
 * Shows how many characters may still be typed. After each change, remainingView reads
 * "您还可以输入N个字", where N is maxLength minus the EditText's current length. All three TextWatcher
 * events are then passed on to the optional callback.
 */
package com.xp.core.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

final class RemainingCountWatcher implements TextWatcher {

    final EditTextUtils.TextChangeCallback callback;
    final TextView remainingView;
    final int maxLength;
    final EditText editText;

    RemainingCountWatcher(EditTextUtils.TextChangeCallback callback, TextView remainingCountView, int maxLength, EditText editText) {

        this.callback = callback;
        this.remainingView = remainingCountView;
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (remainingView != null) {
            // Counts from editText rather than s, e.g. maxLength 140 with 20 characters typed
            // shows "您还可以输入120个字". Nothing here stops input past maxLength.
            remainingView.setText("您还可以输入" + (maxLength - editText.getText().length()) + "个字");
        }
        if (callback != null) {
            callback.afterTextChanged(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (callback != null) {
            callback.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (callback != null) {
            callback.onTextChanged(s, start, before, count);
        }
    }

}
