package com.xp.hzpfx.login;

import android.widget.TextView;

import com.xp.core.ui.CountdownTimer;

/**
 * Shows the seconds left on the skip button and opens the main screen at the end.
 */
class AdvertCountdownListener implements CountdownTimer.TickListener {

    final CountdownPresenter presenter;
    final TextView tvOver;

    AdvertCountdownListener(CountdownPresenter presenter, TextView tvOver) {
        this.presenter = presenter;
        this.tvOver = tvOver;
    }

    @Override
    public void onStart() {
        tvOver.setText("跳过 " + CountdownPresenter.COUNTDOWN_SECONDS);
    }

    @Override
    public void onTick(int secondsLeft) {
        tvOver.setText("跳过 " + secondsLeft);
    }

    @Override
    public void onFinish() {
        presenter.openMain();
    }
}
