/*
 * Left-button forwarder that passes the dialog to buttonListener.onLeftClick, and does nothing
 * when no listener is set.
 */
package com.xp.api.dialog;

import android.view.View;

class LeftClickListener implements View.OnClickListener {
    final ButtonDialog dialog;

    LeftClickListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.buttonListener != null) {
            dialog.buttonListener.onLeftClick(dialog);
        }
    }
}
