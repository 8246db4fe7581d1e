package com.xp.api.dialog;

import android.app.Dialog;

/**
 * Closes the dialog, then passes the tapped button on to a ButtonDialogListener.
 */
class ButtonDialogListenerAdapter implements ButtonDialog.ButtonClickListener {
    final ButtonDialog.ButtonDialogListener listener;

    ButtonDialogListenerAdapter(ButtonDialog.ButtonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
        listener.leftClicked();
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        listener.rightClicked();
    }
}
