/*
 * Handles keyboard actions in MyTeamAct's search field. The search action sends request code
 * CODE_39 with the field's current text, and an IME_NULL action hides the keyboard.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.xp.hzpfx.constants.EventMessage;

class MyTeamSearchEditorActionListener implements TextView.OnEditorActionListener {
    final MyTeamAct activity;

    MyTeamSearchEditorActionListener(MyTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            this.activity.request(EventMessage.CODE_39, new Object[]{this.activity.etSearch.getText().toString()});
        }

        if (actionId == EditorInfo.IME_NULL) {
            this.activity.hideKeyboard();
        }

        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after this.
        return false;
    }
}
