package com.xp.hzpfx.utils;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ExpiredDialogKeyListener implements DialogInterface.OnKeyListener {
      final LoginExpiryDialog holder;

ExpiredDialogKeyListener(LoginExpiryDialog holder) {
      this.holder = holder;
} 

// Consumes the back key so the dialog cannot be dismissed with it
@Override
public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // 4 is KEYCODE_BACK. Only the first press is consumed; repeats return false.
            return keyCode == 4 && event.getRepeatCount() == 0;
} 
}
