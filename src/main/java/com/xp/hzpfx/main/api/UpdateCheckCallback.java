package com.xp.hzpfx.main.api;

import com.xp.core.ui.CountdownTimer;
import com.xp.hzpfx.R;
import com.xp.hzpfx.utils.base.AppUpdateManager;

class UpdateCheckCallback implements CountdownTimer.DelayTaskCallback {
    BasePresenter owner;

    UpdateCheckCallback(BasePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {
        // The manager is created on the first finish and then reused. It is kept on the owner so
        // startDownload can reach it.
        if (owner.updateManager == null) {
            owner.updateManager = new AppUpdateManager(owner.getContext(), owner.getContext().getResources().getString(R.string.app_name), false, false);
        }
        owner.updateManager.checkUpdate();
    }
}
