/*
 * Permission outcome for the splash screen. Cancelling closes the activity. Success moves on
 * through the presenter unless it reports that a jump already happened, which avoids a second
 * navigation.
 */
package com.xp.hzpfx.ui.login.act;

import com.xp.api.support.PermissionHelper;

class SplashPermissionCallback implements PermissionHelper.PermissionCallback {
    SplashAct act;

    SplashPermissionCallback(SplashAct act) {
        this.act = act;
    }

    @Override
    public void onCancel() {
        act.finish();
    }

    @Override
    public void onSuccess() {
        if (act.splashPresenter.isJumped()) {
            return;
        }
        act.splashPresenter.jumpNext();
    }
}
