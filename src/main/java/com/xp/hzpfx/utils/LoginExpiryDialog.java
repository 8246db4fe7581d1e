/*
 * Shows one non-cancelable dialog saying the login has expired, after clearing UserData and all
 * AccountStore data. Its state sits in static fields: the singleton, the dialog, a weak reference
 * to the context, and the login class that ExpiredDialogConfirmListener reads. getInstance keeps
 * the current instance while its context is alive and not finishing. Otherwise it creates a new
 * one, which replaces the context and drops the cached dialog.
 */
package com.xp.hzpfx.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.bean.UserData;

import java.lang.ref.WeakReference;

public class LoginExpiryDialog {
    private static LoginExpiryDialog instance;
    private static ButtonDialog dialog;
    static Class loginClass;
    static WeakReference<Context> contextRef;

    private LoginExpiryDialog(Context context, Class loginActivity) {
        contextRef = new WeakReference(context);
        // Resetting the dialog makes showExpiredDialog build a new one against the new context.
        dialog = null;
        setLoginClass(loginActivity);
    }

    public void showExpiredDialog() {
        // Once the context has been collected, nothing happens, not even the clearing of stored
        // data.
        if (contextRef != null && contextRef.get() != null) {
            DialogInterface.OnKeyListener onKeyListener = new ExpiredDialogKeyListener(this);
            UserData.getInstance().clear();
            AccountStore.getInstance(contextRef.get()).clearAll();
            // The dialog is built once per held context, and reused while that context is held.
            if (dialog == null) {
                dialog = (new ButtonDialog.Builder(contextRef.get())).setMessage("您的账号验证信息已过期，请重新登录").setTopText("确定").setSingleListener(new ExpiredDialogConfirmListener(this)).build();
                dialog.setOnKeyListener(onKeyListener);
                dialog.setCancelable(false);
            }

            // The isShowing check keeps a second expiry report from showing the same dialog again.
            if (!dialog.isShowing()) {
                dialog.showCancelable();
            }
        }

    }

    public static LoginExpiryDialog getInstance(Context context, Class loginActivity) {
        if (instance != null && contextRef != null && contextRef.get() != null) {
            // While the existing instance is kept, the caller's context and login class are
            // ignored.
            if (((Activity) contextRef.get()).isFinishing()) {
                instance = new LoginExpiryDialog(context, loginActivity);
            }
        } else {
            instance = new LoginExpiryDialog(context, loginActivity);
        }

        return instance;
    }

    /**
     * The field is static, so this replaces the login class for whichever instance is current.
     */
    public static void setLoginClass(Class loginClass) {
        LoginExpiryDialog.loginClass = loginClass;
    }
}
