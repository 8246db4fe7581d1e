/*
 * Base presenter that adds two background jobs to SessionHelper. The first is a delayed update
 * check whose callback creates and keeps updateManager. The second is an unread-message fetch
 * whose callback posts the count as an event. startDownload does anything only after that check
 * has finished.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.core.ui.CountdownTimer;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.AppUpdateManager;
import com.xp.hzpfx.utils.base.SessionHelper;

public class BasePresenter extends SessionHelper {

    AppUpdateManager updateManager;

    public BasePresenter(Context context) {
        super(context);
    }

    public void scheduleUpdateCheck() {
        CountdownTimer timer = new CountdownTimer();
        // 3 * 60 * 1000 evaluates to 180000, which is passed to the timer as its delay.
        timer.start(3 * 60 * 1000, new UpdateCheckCallback(BasePresenter.this));
    }

    public void startDownload() {
        // Nothing happens until a UpdateCheckCallback has finished and created updateManager.
        if (updateManager != null) {
            updateManager.startDownload();
        }
    }

    public void fetchUnreadCount() {
        ApiProvider.getInstance(getContext()).getMessageApi().getUnreadCount(getSessionIdOrPrompt(),
                new UnreadCountCallback(BasePresenter.this, getContext()));
    }
}
