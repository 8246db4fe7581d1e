/*
 * Runnable that shows one toast with the given text through ToastUtil, using the activity as
 * context; BaseActivity posts it to the UI thread.
 */
package com.xp.core.framework;

import com.xp.core.toast.ToastUtil;

/**
 * BaseActivity Toast封装
 *
 */
class ToastRunnable implements Runnable {

    final BaseActivity activity;
    final String message;

    ToastRunnable(BaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtil.show(activity, message);
    }
}
