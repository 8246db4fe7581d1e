/*
 * Closes the dialog held by the given ActionSheetDialog whenever the view it is attached to is
 * clicked.
 */
package com.xp.core.common.widget.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ActionSheetDialog dialog;

    DismissClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
