/*
 * Handles a courier pick by storing optionCodes[which], reloading tracking, then closing the
 * dialog; the code is set first because loadLogistics reads it.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.SelectLogisticsDialog;

class LogisticsCourierListener implements SelectLogisticsDialog.LogisticSelectListener {
    final LogisticsInfoCallback callback;

    @Override
    public void onLogisticSelected(int which) {
        LogisticsAct activity = callback.activity;
        activity.selectedOption = activity.optionCodes[which];
        callback.activity.loadLogistics();
        callback.activity.courierPicker.dismissDialog();
    }

    LogisticsCourierListener(LogisticsInfoCallback owner) {
        callback = owner;
    }
}
