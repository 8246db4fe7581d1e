/*
 * Handler that carries out BaseActivity's loading-dialog requests on its looper's thread, choosing
 * the action by the message's what code.
 */
package com.xp.core.framework;

import android.os.Handler;
import android.os.Message;

import com.xp.core.common.widget.dialog.LoadingDialog;

/**
 * BaseActivity 消息处理类
 *
 */
class LoadingHandler extends Handler {

    final BaseActivity activity;

    LoadingHandler(BaseActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // The dialog is built once from the host activity and stored on the activity, so
                // later show requests reuse it.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new LoadingDialog(activity.getHostActivity(), "", "loading");
                }
                activity.loadingDialog.show();
                break;
            case 1:
                // A dismiss request that arrives before any show finds no dialog and does nothing.
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                break;
            case 2:
                if (activity.loadingDialog != null) {
                    activity.loadingDialog.dismiss();
                }
                // Code 2 dismisses the dialog first and then closes the activity.
                activity.finish();
                break;
        }
    }
}
