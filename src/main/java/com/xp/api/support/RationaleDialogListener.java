/*
 * Handles the two buttons of the permission rationale dialog. Both dismiss it. One reports
 * onCancel when a callback exists; the other opens the app settings without telling the callback.
 */
package com.xp.api.support;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.PermissionHelper.PermissionCallback;

class RationaleDialogListener implements ButtonDialog.ButtonClickListener {
    final PermissionHelper helper;
    final PermissionCallback callback;

    RationaleDialogListener(PermissionHelper helper, PermissionCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
        helper.openAppSettings();
    }
}
