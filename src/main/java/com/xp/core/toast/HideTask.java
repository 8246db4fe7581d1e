/*
 * Runs on the Timer thread and only messages CustomToast's shared handler, so the hide itself runs
 * on that handler's thread.
 */
package com.xp.core.toast;

import java.util.TimerTask;

/**
 * 计时结束后通知 Handler 隐藏 toast
 */
class HideTask extends TimerTask {

    private final CustomToast owner;

    HideTask(CustomToast owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CustomToast.handler.sendEmptyMessage(1);
    }
}
