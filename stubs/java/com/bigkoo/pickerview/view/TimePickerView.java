/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview), a working replacement
 * written from the app's callers: one wheel for each field the type array turns on (year, month,
 * day, hour, minute, second), kept within the range dates; the caller's layout (given to its
 * CustomListener) or a button bar sits above the wheels, and returnData() hands the chosen date to
 * the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /** Months are shown from 1, the others as Calendar holds them. */
    private static final int[] SHOWN_OFFSET = {0, 1, 0, 0, 0, 0};
    private final NumberPicker[] fieldWheels = new NumberPicker[FIELDS.length];
    private final Calendar current = Calendar.getInstance();
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            addButtonBar();
        }
        root.addView(wheels);
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        if (options.startDate != null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null) {
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        }
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < options.type.length && options.type[i]) {
                fieldWheels[i] = addWheel();
            }
        }
        refresh();
    }

    /** Keeps the date within the range and sets each wheel's bounds for the fields above it. */
    private void refresh() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            if (i > 0 && atStart) {
                min = Math.max(min, current.getActualMinimum(field));
            }
            if (i > 0 && atEnd) {
                max = Math.min(max, current.getActualMaximum(field));
            }
            NumberPicker wheel = fieldWheels[i];
            if (wheel != null) {
                wheel.setMinValue(min + SHOWN_OFFSET[i]);
                wheel.setMaxValue(max + SHOWN_OFFSET[i]);
                wheel.setValue(current.get(field) + SHOWN_OFFSET[i]);
            }
            atStart = atStart && current.get(field) == start.get(field);
            atEnd = atEnd && current.get(field) == end.get(field);
        }
    }

    @Override
    void onWheelChanged(NumberPicker wheel) {
        for (int i = 0; i < FIELDS.length; i++) {
            if (fieldWheels[i] == wheel) {
                int day = current.get(Calendar.DAY_OF_MONTH);
                current.set(Calendar.DAY_OF_MONTH, 1);
                current.set(FIELDS[i], wheel.getValue() - SHOWN_OFFSET[i]);
                if (FIELDS[i] != Calendar.DAY_OF_MONTH) {
                    current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
            }
        }
        refresh();
    }

    @Override
    void onSubmit(View button) {
        returnData();
    }

    /** Hands the date now on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), root);
        }
    }
}
