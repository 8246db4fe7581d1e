/*
 * Single-button click handler for the right button that passes the dialog to
 * singleListener.onClick, with no null check.
 */
package com.xp.api.dialog;

import android.view.View;

class SingleRightClickListener implements View.OnClickListener {
    final ButtonDialog dialog;

    SingleRightClickListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.singleListener.onClick(dialog);
    }
}
