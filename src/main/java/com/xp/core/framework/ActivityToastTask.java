package com.xp.core.framework;

/**
 * Toast Task
 */
class ActivityToastTask implements Runnable {

    final BaseActivity activity;
    final int messageResId;
    final boolean showLong;

    ActivityToastTask(BaseActivity activity, int messageResId,
                      boolean showLong) {
        this.activity = activity;
        this.messageResId = messageResId;
        this.showLong = showLong;
    }

    @Override
    public void run() {
        // The string is looked up when the task runs; showLong picks the long or short toast
        // duration.
        activity.showToastWithDuration(activity.getResources().getString(messageResId), showLong);
    }
}
