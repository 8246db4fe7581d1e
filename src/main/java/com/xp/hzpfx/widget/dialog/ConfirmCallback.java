/*
 * Closes the owning ConfirmDialog whichever of its two buttons is pressed. The Dialog argument is
 * not used.
 */
package com.xp.hzpfx.widget.dialog;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

class ConfirmCallback implements ButtonDialog.ButtonClickListener {
    final ConfirmDialog dialog;

    ConfirmCallback(ConfirmDialog host) {
        this.dialog = host;
    }

    @Override
    public void onLeftClick(Dialog builder) {
        dialog.dismissDialog();
    }

    @Override
    public void onRightClick(Dialog builder) {
        dialog.dismissDialog();
    }
}
