/*
 * Result handler for profile-screen requests that discards whatever result it receives.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;

class NoOpCallback extends PermissionResultHandler {
    final MineInfoAct activity;

    @Override
    public void handleResult(Object obj) {
        // Intentionally empty result handler
    }

    NoOpCallback(MineInfoAct activity) {
        this.activity = activity;
    }
}
