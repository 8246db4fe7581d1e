package com.xp.core.ui;

import android.widget.TextView;

/**
 * Shows the seconds left on a code button ("59s") and keeps it disabled until the end, when its
 * own text and the enabled state return.
 */
final class CountdownTextListener implements CountdownTimer.TickListener {

    final TextView view;
    CharSequence text;

    CountdownTextListener(TextView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (text == null) {
            text = view.getText();
        }
        view.setEnabled(false);
    }

    @Override
    public void onTick(int secondsLeft) {
        view.setText(secondsLeft + "s");
    }

    @Override
    public void onFinish() {
        view.setText(text);
        text = null;
        view.setEnabled(true);
    }
}
