/*
 * Hides its CustomToast on any message it receives, whatever the message code.
 */
package com.xp.core.toast;

import android.os.Handler;
import android.os.Message;

class ToastHandler extends Handler {

    private final CustomToast owner;

    ToastHandler(CustomToast owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        owner.hide();
    }
}
