/*
 * Handles the two buttons of the logout confirmation dialog: the right button dismisses it and
 * asks the presenter to log out with the stored account, while the left one only dismisses it.
 */
package com.xp.hzpfx.account;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog;

class LogoutConfirmListener implements ButtonDialog.ButtonClickListener {

    final LogoutPresenter presenter;
    final String account;

    LogoutConfirmListener(LogoutPresenter presenter, String account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        presenter.logout(account);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
