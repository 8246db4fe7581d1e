/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), a working replacement: the
 * confirm button of a picker's button bar hands the choice on and closes it; cancel only closes it.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

class PickerButton implements View.OnClickListener {
    private final BasePickerView picker;
    private final boolean submit;

    PickerButton(BasePickerView picker, boolean submit) {
        this.picker = picker;
        this.submit = submit;
    }

    @Override
    public void onClick(View v) {
        if (submit) {
            picker.onSubmit(v);
        }
        picker.dismiss();
    }
}
