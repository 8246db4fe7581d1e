/*
 * Right-button forwarder that passes the dialog to buttonListener.onRightClick, and does nothing
 * when no listener is set.
 */
package com.xp.api.dialog;

import android.view.View;

class RightClickListener implements View.OnClickListener {
    final ButtonDialog dialog;

    RightClickListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.buttonListener != null) {
            dialog.buttonListener.onRightClick(dialog);
        }
    }
}
