/*
 * Calls the EditorActionCallback with the EditText's text, read through EditTextUtils.getText,
 * when the keyboard's search action fires. Other action ids are ignored.
 */
package com.xp.core.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

final class SearchActionListener implements TextView.OnEditorActionListener {

    final EditTextUtils.EditorActionCallback callback;
    final EditText editText;

    SearchActionListener(EditTextUtils.EditorActionCallback callback, EditText editText) {

        this.callback = callback;
        this.editText = editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (callback != null) {
                callback.onAction(EditTextUtils.getText(editText));
            }
        }
        // Returning false leaves the action unconsumed, so the default editor-action handling
        // still runs.
        return false;
    }

}
