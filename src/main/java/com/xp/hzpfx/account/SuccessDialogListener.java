/*
 * Button listener for the non-cancelable bind success dialog; a tap dismisses it and then closes
 * the screen through the presenter.
 */
package com.xp.hzpfx.account;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

class SuccessDialogListener implements ButtonDialog.SingleClickListener {

    final PhoneBindPresenter presenter;

    SuccessDialogListener(PhoneBindPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
        presenter.finish();
    }
}
