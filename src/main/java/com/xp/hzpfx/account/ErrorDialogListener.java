/*
 * Button listener for the phone-bind code error dialog; a tap only dismisses the dialog, so the
 * user stays on the bind screen and can try again.
 */
package com.xp.hzpfx.account;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

class ErrorDialogListener implements ButtonDialog.SingleClickListener {

    final PhoneBindPresenter presenter;

    ErrorDialogListener(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
    }
}
