/*
 * Buttons of the login prompt dialog: both dismiss it, and the right button then calls
 * AppLauncher.start with the context given at construction.
 */
package com.xp.hzpfx.utils;

import android.app.Dialog;
import android.content.Context;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.constants.tab.AppLauncher;

final class LoginDialogListener implements ButtonDialog.ButtonClickListener {
      final Context context;

LoginDialogListener(Context context) {
      this.context = context;
} 

@Override
public void onRightClick(Dialog dialog) {
            dialog.dismiss();
            AppLauncher.start(this.context);
} 

@Override
public void onLeftClick(Dialog dialog) {
            dialog.dismiss();
} 
}
