/*
 * Caps the length of the feedback text on the care application screen. onTextChanged keeps the
 * latest text. afterTextChanged then compares its length with the screen's maxImageSize and, when
 * over, deletes the character just before the cursor and writes the trimmed text back.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.text.Editable;
import android.text.TextWatcher;

/**
 *@description EditText文本输入长度限制监听器
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class EditTextLimitWatcher implements TextWatcher {
    final CareApplicationAct activity;
    private int selectionStart;
    private int selectionEnd;
    private CharSequence lastText;

    EditTextLimitWatcher(CareApplicationAct act) {
        activity = act;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextWatcher calls this before afterTextChanged, so lastText is set by the time the
        // length is checked.
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = activity.edtFeedbackOpinion.getSelectionStart();
        selectionEnd = activity.edtFeedbackOpinion.getSelectionEnd();
        // The limit is strictly greater-than: text exactly maxImageSize long is kept.
        if (this.lastText.length() > activity.maxImageSize) {
            // Removes from one before the selection start up to its end. With the cursor at 201
            // and no selection, delete(200, 201) drops the character just typed.
            s.delete(selectionStart - 1, selectionEnd);
            int tempSelection = selectionEnd;
            activity.edtFeedbackOpinion.setText(s);
            activity.edtFeedbackOpinion.setSelection(tempSelection);
        }
    }
}
