/*
 * Toasts the exception's message in the owner's context; BaseCallback.onFailure posts it with
 * runOnUiThread so that it runs on the UI thread.
 */
package com.xp.hzpfx.callback;

import com.xp.core.toast.ToastUtil;

class ErrorToastRunnable implements Runnable {

    final BaseCallback owner;
    final Exception error;

    ErrorToastRunnable(BaseCallback owner, Exception error) {
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.context, error.getMessage());
    }
}
