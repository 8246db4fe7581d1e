/*
 * Delayed step of a cache clear: hides the settings loading indicator first, then rereads and
 * shows the new cache size.
 */
package com.xp.hzpfx.ui.setting.act;

class CacheClearRunnable implements Runnable {
    final SettingAct activity;

    CacheClearRunnable(SettingAct act) {
        this.activity = act;
    }

    @Override
    public void run() {
        this.activity.dismissLoading();
        this.activity.refreshCacheSize();
    }
}
