package com.xp.core.ui;

/**
 * Repeats every period for CountdownTimer.start(periodMs, DelayTaskCallback).
 */
final class DelayTask implements Runnable {

    final CountdownTimer timer;
    final int periodMs;
    final CountdownTimer.DelayTaskCallback callback;
    boolean delayOver;

    DelayTask(CountdownTimer timer, int periodMs, CountdownTimer.DelayTaskCallback callback) {
        this.timer = timer;
        this.periodMs = periodMs;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Posted before the callback runs, so a cancel() from inside onTick also stops the next one.
        timer.handler.postDelayed(this, periodMs);
        callback.onTick();
        if (!delayOver) {
            delayOver = true;
            callback.onFinish();
        }
    }
}
