/*
 * Timer callback that, on each tick, formats the time left until a fixed deadline and splits it
 * into day, hour and minute texts for three views; the deadline and views are all set at
 * construction.
 */
package com.xp.hzpfx.order.countdown;

import android.widget.TextView;

import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.DateTimeUtils;

import java.text.ParseException;
import java.util.Calendar;

class CountdownTick implements CountdownTimer.DelayTaskCallback {
    final CountdownHelper helper;
    final Calendar calendar;
    final TextView dayView;
    final TextView hourView;
    final TextView minuteView;

    CountdownTick(CountdownHelper helper, Calendar calendar, TextView dayView,
                  TextView hourView, TextView minuteView) {
        this.helper = helper;
        this.calendar = calendar;
        this.dayView = dayView;
        this.hourView = hourView;
        this.minuteView = minuteView;
    }

    @Override
    public void onTick() {
        try {
            String left = DateTimeUtils.formatTime(calendar);
            String remainTime = DateTimeUtils.formatRemainingTime(left);
            // Fields are comma-separated. A string such as "3,05,12" gives day 3, hour 05 and
            // minute 12, while "3,05" sets the minute to "00".
            String[] parts = remainTime.split(",");
            // If any of the three views is null, the tick changes nothing.
            if (dayView != null && hourView != null && minuteView != null) {
                if (parts.length > 2) {
                    String minute = parts[2];
                    minuteView.setText(minute);
                } else {
                    minuteView.setText("00");
                }
                String day = parts[0];
                String hour = parts[1];

                dayView.setText(day);
                hourView.setText(hour);

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {

    }
}
