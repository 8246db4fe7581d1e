/*
 * Parses a deadline text and starts a repeating timer whose CountdownTick writes the remaining
 * days, hours and minutes into three views. Unlike OrderActions.startCountdown, it adds no day
 * offset and shows no layout.
 */
package com.xp.hzpfx.order.countdown;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.DateTimeUtils;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.text.ParseException;
import java.util.Calendar;

public class CountdownHelper extends SessionHelper {

    public CountdownHelper(Context context) {
        super(context);
    }

    public void startCountdown(final CountdownTimer timer, String dateTime, TextView dayView, final TextView hourView, TextView minuteView) {
        if (TextUtils.isEmpty(dateTime)) return;
        Calendar future;
        try {
            // An empty or unparsable dateTime stops here, with no timer started.
            future = DateTimeUtils.parseCalendar(dateTime, "yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }

        final CountdownTimer _timer = timer == null ? new CountdownTimer() : timer;
        _timer.start(1000, new CountdownTick(this, future, dayView, hourView, minuteView));

    }
}
