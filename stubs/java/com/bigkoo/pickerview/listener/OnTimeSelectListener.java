/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), a working replacement
 * written from the app's callers. Receives the date chosen on a time picker.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
