/*
 * Countdown listener that dismisses the MessageDialog's dialog and cancels the timer when the
 * countdown finishes; start and tick do nothing.
 */
package com.xp.api.dialog;

import com.xp.core.ui.CountdownTimer;

class FinishDismissCallback implements CountdownTimer.TickListener {
    final MessageDialog holder;
    final CountdownTimer task;

    FinishDismissCallback(MessageDialog holder, CountdownTimer task) {
        this.holder = holder;
        this.task = task;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        holder.dialog.dismiss();
        task.cancel();
    }

    @Override
    public void onTick(int second) {
    }
}
