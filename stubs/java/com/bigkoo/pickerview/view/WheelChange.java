/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), a working replacement:
 * tells the picker that one of its wheels was turned.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

class WheelChange implements NumberPicker.OnValueChangeListener {
    private final BasePickerView picker;

    WheelChange(BasePickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onValueChange(NumberPicker wheel, int oldVal, int newVal) {
        picker.onWheelChanged(wheel);
    }
}
