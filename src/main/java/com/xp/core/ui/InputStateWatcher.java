/*
 * Reacts to edits of one EditText within a group of fields. After each change it scans the group
 * in array order for the first field with empty text and reports either that field or that all
 * fields are filled. It then reports whether the edited field itself has text. Each outcome fires
 * two listener callbacks in a fixed order.
 */
package com.xp.core.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Tells an InputChangeListener, after each change of one field, whether some field of the group
 * is empty or all are filled, and whether the changed field has text.
 */
final class InputStateWatcher implements TextWatcher {

    final EditTextUtils.InputChangeListener listener;
    final EditText editText;
    final EditText[] group;

    InputStateWatcher(EditTextUtils.InputChangeListener listener, EditText editText, EditText[] group) {
        this.listener = listener;
        this.editText = editText;
        this.group = group;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the first empty field in group order is reported. An empty group leaves this null
        // and counts as all filled.
        EditText empty = null;
        for (EditText field : group) {
            if (EditTextUtils.getText(field).isEmpty()) {
                empty = field;
                break;
            }
        }
        if (empty != null) {
            listener.onFieldEmpty(empty);
            listener.onInputEmpty(empty);
        } else {
            listener.onFieldsFilled();
            listener.onInputComplete();
        }
        if (EditTextUtils.getText(editText).isEmpty()) {
            listener.onTextCleared();
            listener.onInputInactive();
        } else {
            listener.onTextEntered(editText);
            listener.onInputActive(editText);
        }
    }
}
