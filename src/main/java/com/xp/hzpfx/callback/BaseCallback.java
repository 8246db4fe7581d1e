/*
 * Base for HTTP callbacks. It toasts the reply's desc and steers a lazily created loading dialog
 * through LoadingHandler messages. A failure prints its stack trace and toasts the exception
 * message on the UI thread through ErrorToastRunnable. onStart opens the login-expiry dialog. The
 * context is cast to Activity here and in LoadingHandler, so it must be an Activity.
 */
package com.xp.hzpfx.callback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.xp.core.http.HttpCallback;
import com.xp.core.toast.ToastUtil;
import com.xp.core.common.widget.dialog.LoadingDialog;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.utils.LoginExpiryDialog;

import okhttp3.Call;

import org.json.JSONObject;

public abstract class BaseCallback implements HttpCallback {

    protected Context context;
    LoadingDialog loadingDialog;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * callback.
     */
    private Handler handler = new LoadingHandler(this);

    public BaseCallback(Context context) {
        this.context = context;
    }

    protected void showDesc(JSONObject response) {
        ToastUtil.show(context, parseDesc(response));
    }

    protected String parseDesc(JSONObject dataObj) {
        // A reply without desc gives an empty toast text rather than an exception.
        return dataObj.optString("desc", "");
    }


    /**
     * true 时显示 loading，false 时关闭 loading
     */
    @Override
    public void onFinish(int taskType, boolean success, Object[] o) {
        if (success) {
            handler.sendEmptyMessage(0);
        } else {
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onFailure(int taskType, Call request, Exception e, Object[] o) {
        e.printStackTrace();
        ((Activity) context).runOnUiThread(new ErrorToastRunnable(this, e));
    }

    @Override
    public void onStart() {
        LoginExpiryDialog.getInstance(context, AppLauncher.loginTarget).showExpiredDialog();
    }
}
