/*
 * Shows a cancelable dialog asking the user to log in, with left and right buttons whose clicks
 * LoginDialogListener handles.
 */
package com.xp.hzpfx.utils;

import android.content.Context;

import com.xp.api.dialog.ButtonDialog;

public class LoginPrompt {
    public static void showLoginPrompt(Context context) {
        (new ButtonDialog.Builder(context)).setMessage("请登录").setLeftText("取消").setRightText("确认").setButtonListener(new LoginDialogListener(context)).build().showCancelable();
    }
}
