package com.xp.hzpfx.widget.dialog;

import android.view.View;

import java.util.Date;

class DateSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final SelectDateDialog owner;

    DateSelectListener(SelectDateDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // With no listener set, the chosen date is dropped and dismissDialog does not run
        // either.
        if (owner.listener != null) {
            // Each date is sent twice: once as year-month and once as year-month-day.
            owner.listener.onDateSelected(owner.formatMonth(date), owner.formatDay(date));
            owner.dismissDialog();
        }
    }
}
