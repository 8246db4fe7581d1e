package com.xp.core.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Countdowns and repeating delays on the main thread. One timer runs one countdown at a time:
 * start cancels the previous one.
 */
public class CountdownTimer {

    /**
     * start(seconds, listener): onStart() and onTick(seconds) at once, then onTick with one
     * second less each second down to 1, then onFinish() instead of onTick(0).
     */
    public interface TickListener {

        void onStart();

        void onTick(int secondsLeft);

        void onFinish();
    }

    /**
     * start(periodMs, callback): onStart() at once, then onTick() every periodMs until cancel().
     * onFinish() comes once, when the first delay has run out.
     */
    public interface DelayTaskCallback {

        default void onStart() {
        }

        default void onTick() {
        }

        default void onFinish() {
        }
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private CountdownTextListener textListener;

    public void start(int seconds, TickListener listener) {
        cancel();
        SecondTickTask tickTask = new SecondTickTask(this, seconds, listener);
        task = tickTask;
        listener.onStart();
        tickTask.tick();
    }

    /**
     * The code button: disabled while the seconds left show on it, then its text and state come
     * back.
     */
    public void start(int seconds, TextView view) {
        // A restart on the same view keeps its listener, which still holds the view's own text.
        if (textListener == null || textListener.view != view) {
            textListener = new CountdownTextListener(view);
        }
        start(seconds, textListener);
    }

    public void start(int periodMs, DelayTaskCallback callback) {
        cancel();
        task = new DelayTask(this, periodMs, callback);
        callback.onStart();
        handler.postDelayed(task, periodMs);
    }

    public void cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
            task = null;
        }
    }

    public void stop() {
        cancel();
    }

    /**
     * Called by a task that has ended on its own.
     */
    void finished(Runnable finishedTask) {
        if (task == finishedTask) {
            task = null;
        }
    }
}
