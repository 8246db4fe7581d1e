/*
 * Countdown tick callback for CountdownTimer that writes the time left until endTime into a
 * TextView. Each tick formats now and endTime and asks DateTimeUtils for the difference as
 * comma-separated parts, read as days, hours, minutes and seconds. It then shows two adjacent
 * units, starting from the first nonzero one of the first three parts. onStart does nothing.
 */
package com.xp.hzpfx.order.action;

import android.widget.TextView;

import com.xp.core.ui.DateTimeUtils;
import com.xp.core.ui.CountdownTimer;

import java.text.ParseException;
import java.util.Calendar;

/**
 * 倒计时
 */
class TimeCountdownCallback implements CountdownTimer.DelayTaskCallback {

    final OrderActions presenter;
    final Calendar endTime;
    final TextView countdownView;

    TimeCountdownCallback(OrderActions presenter, Calendar endTime, TextView countdownView) {
        this.presenter = presenter;
        this.endTime = endTime;
        this.countdownView = countdownView;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onTick() {
        try {
            String nowTime = DateTimeUtils.formatTime(Calendar.getInstance());
            String time = DateTimeUtils.formatTime(endTime);
            String retTime = DateTimeUtils.formatDurationCommaSeparated(nowTime, time);
            String[] split = retTime.split(",");
            if (countdownView != null) {
                // For parts "1,5,30,10" this shows "1天 5小时", and for "0,0,12,7" it shows "12分钟
                // 7秒". When days, hours and minutes are all "0", the text is left as it was.
                if(!split[0].equals("0")) {
                    countdownView.setText(split[0] + "天 " + split[1] + "小时");
                }else if (!split[1].equals("0")) {
                    countdownView.setText(split[1] + "小时 " + split[2] + "分钟");
                }else if (!split[2].equals("0")){
                    countdownView.setText(split[2] + "分钟 " + split[3] + "秒");
                }
            }
        } catch (ParseException e) {
            // A parse failure only prints the trace, leaving the previous text in place.
            e.printStackTrace();
        }
    }
}
