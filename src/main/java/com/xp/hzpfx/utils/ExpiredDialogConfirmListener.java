/*
 * Confirm button of the login-expired dialog. It dismisses the dialog and starts
 * LoginExpiryDialog.loginClass from the context in LoginExpiryDialog.contextRef. Then, through
 * AppManager, it finishes every activity except that class.
 */
package com.xp.hzpfx.utils;

import android.app.Dialog;
import android.content.Intent;

import com.xp.api.dialog.ButtonDialog;
import com.xp.core.lib.ui.util.AppManager;

class ExpiredDialogConfirmListener implements ButtonDialog.SingleClickListener {
      final LoginExpiryDialog holder;

ExpiredDialogConfirmListener(LoginExpiryDialog holder) {
      this.holder = holder;
} 

@Override
public void onClick(Dialog dialog) {
            dialog.dismiss();
            Intent intent = new Intent(LoginExpiryDialog.contextRef.get(), LoginExpiryDialog.loginClass);
            LoginExpiryDialog.contextRef.get().startActivity(intent);
            AppManager.getInstance().finishAllExcept(LoginExpiryDialog.loginClass);
} 
}
