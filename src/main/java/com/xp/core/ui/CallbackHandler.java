package com.xp.core.ui;

import android.os.Handler;
import android.os.Message;

/**
 * Built with the no-argument Handler constructor, so it runs on the creating thread's Looper.
 */
final class CallbackHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
        // what 1 is the debounce message. The watcher that sent it has just set resultCallback to
        // its own.
        if (msg.what == 1 && EditTextUtils.resultCallback != null && msg.obj != null) {
            EditTextUtils.resultCallback.onResult(msg.obj.toString());
        }
    }
}
