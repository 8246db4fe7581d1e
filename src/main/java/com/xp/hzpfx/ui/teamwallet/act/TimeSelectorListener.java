/*
 * Applies a date picked in SelectDateDialog to WithdrawAndIncomeAct according to its incomeType.
 * It stores one of the two returned strings as selectedTime, shows a label in tvTimeSelector and
 * reloads the first page.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.hzpfx.widget.dialog.SelectDateDialog;

class TimeSelectorListener implements SelectDateDialog.DateResultListener {
    final WithdrawAndIncomeAct activity;

    TimeSelectorListener(WithdrawAndIncomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String first, String second) {
        // Types 0 and 2 show only the first seven characters of second, which throws if second is
        // shorter than that. Any other incomeType changes nothing and triggers no reload.
        switch(this.activity.incomeType) {
            case 0:
                this.activity.selectedTime = second;
                this.activity.tvTimeSelector.setText(second.substring(0, 7));
                this.activity.pageLoader.reloadFirstPage();
                break;
            case 1:
                this.activity.selectedTime = first;
                this.activity.tvTimeSelector.setText(first);
                this.activity.pageLoader.reloadFirstPage();
                break;
            case 2:
                this.activity.selectedTime = first;
                this.activity.tvTimeSelector.setText(second.substring(0, 7));
                this.activity.pageLoader.reloadFirstPage();
        }

    }
}
