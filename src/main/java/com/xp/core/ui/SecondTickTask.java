/*
 * Counts down once a second on the timer's handler, reporting each remaining second and stopping
 * at zero.
 */
package com.xp.core.ui;

/**
 * One step a second of CountdownTimer.start(seconds, TickListener).
 */
final class SecondTickTask implements Runnable {

    final CountdownTimer timer;
    final CountdownTimer.TickListener listener;
    int secondsLeft;

    SecondTickTask(CountdownTimer timer, int seconds, CountdownTimer.TickListener listener) {
        this.timer = timer;
        this.secondsLeft = seconds;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Decrements before checking, so from secondsLeft 3 the runs report 2, then 1, then
        // finish.
        secondsLeft--;
        tick();
    }

    void tick() {
        if (secondsLeft <= 0) {
            // The timer is told before onFinish, and nothing is reposted once the count reaches
            // zero.
            timer.finished(this);
            listener.onFinish();
            return;
        }
        listener.onTick(secondsLeft);
        timer.handler.postDelayed(this, 1000);
    }
}
