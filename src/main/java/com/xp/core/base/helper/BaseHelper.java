package com.xp.core.base.helper;

import android.app.Activity;
import android.content.Context;

import com.xp.core.framework.BaseActivity;
import com.xp.core.framework.LoadingView;
import com.xp.core.toast.ToastUtil;

/**
 * Base of the helpers (presenters, requesters, dialogs) that work for a screen: it keeps the
 * screen's context and gives access to it, toasts, the loading dialog and finishing the screen.
 * The activity members expect the context to be an Activity.
 */
public class BaseHelper {
    private final Context context;

    public BaseHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return (Activity) context;
    }

    public Context getActivityContext() {
        return context;
    }

    public Context getHostContext() {
        return context;
    }

    public Context getAppContext() {
        return context.getApplicationContext();
    }

    /**
     * Shown on the main thread when the context is one of the app's screens.
     */
    public void showToast(String message) {
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).showToast(message);
        } else {
            ToastUtil.show(context, message);
        }
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showDataError() {
        showToast("数据异常");
    }

    /**
     * Hides the screen's loading dialog.
     */
    public void dismissLoading() {
        if (context instanceof LoadingView) {
            ((LoadingView) context).hideLoading();
        }
    }

    /**
     * Finishes the screen when the context is an Activity.
     */
    public void finish() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void finishActivity() {
        finish();
    }
}
