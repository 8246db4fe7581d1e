/*
 * Runs after a server switch: hides the loading indicator, clears the cached user data and the
 * account store, then calls the activity's onLogout.
 */
package com.xp.hzpfx.ui.common.act;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.bean.UserData;

class LogoutRunnable implements Runnable{
    final ServerSwitchListener listener;

    LogoutRunnable(ServerSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.activity.hideLoading();
        UserData.getInstance().clear();
        AccountStore.getInstance(listener.adapter.activity.getContext()).clearAll();
        listener.adapter.activity.onLogout();
    }
}
