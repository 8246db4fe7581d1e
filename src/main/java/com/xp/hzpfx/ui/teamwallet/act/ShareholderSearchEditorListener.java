/*
 * On the search key, posts event CODE_38 with the search box text. On an unspecified action, it
 * hides the keyboard.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.xp.hzpfx.constants.EventMessage;

class ShareholderSearchEditorListener implements TextView.OnEditorActionListener {
    final ShareholderAct activity;

    ShareholderSearchEditorListener(ShareholderAct activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Sends the text as typed, untrimmed; an empty box sends "".
            activity.postEvent(EventMessage.CODE_38, activity.etSearch.getText().toString());
        }
        {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                activity.hideKeyboard();
            }
        }

        // Returning false reports the action as unhandled, so the editor's default behaviour still
        // runs.
        return false;
    }
}
