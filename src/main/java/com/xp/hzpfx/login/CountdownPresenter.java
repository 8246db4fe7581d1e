package com.xp.hzpfx.login;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.common.util.cache.NativeViewCache;
import com.xp.core.ui.CountdownTimer;
import com.xp.hzpfx.constants.ConfigKeys;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * The advert page: shows the advert cached by the splash and counts down, then (or on skip) opens
 * the main screen.
 */
public class CountdownPresenter extends SessionHelper {

    /**
     * Seconds the advert stays.
     */
    static final int COUNTDOWN_SECONDS = 3;

    private final CountdownTimer timer = new CountdownTimer();
    private boolean done;

    public CountdownPresenter(Context context) {
        super(context);
    }

    public void bindCountdown(TextView tvOver) {
        timer.start(COUNTDOWN_SECONDS, new AdvertCountdownListener(this, tvOver));
    }

    public void loadImage(ImageView imageView) {
        NativeViewCache.load(getContext(), ConfigKeys.ADVERTISING_VIEW, new AdvertImageListener(this, imageView));
    }

    public void skip() {
        timer.cancel();
        openMain();
    }

    public void release() {
        timer.cancel();
    }

    /**
     * Opens the main screen once and closes the advert.
     */
    void openMain() {
        if (done) {
            return;
        }
        done = true;
        AppLauncher.launchMain(getContext());
        finish();
    }
}
