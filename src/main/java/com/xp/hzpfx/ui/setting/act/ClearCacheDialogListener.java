/*
 * Button handler for the clear-cache confirmation dialog: both buttons close the dialog, and only
 * the right (confirm) button goes on to clear the cache.
 */
package com.xp.hzpfx.ui.setting.act;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

class ClearCacheDialogListener implements ButtonDialog.ButtonClickListener {
    final SettingAct activity;

    ClearCacheDialogListener(SettingAct act) {
        this.activity = act;
    }

    @Override
    public void onRightClick(final Dialog dialog) {
        dialog.dismiss();
        this.activity.clearCache();
    }

    @Override
    public void onLeftClick(final Dialog dialog) {
        dialog.dismiss();
    }

}
