/*
 * Handles a successful SMS code request for password reset: it tells the user, sets the
 * presenter's codeSent flag and starts the 60-second countdown on the given view.
 */
package com.xp.hzpfx.account;

import android.content.Context;
import android.widget.TextView;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ResetCodeCallback extends DefaultJsonCallback {

    final PasswordResetPresenter presenter;
    final TextView textView;

    ResetCodeCallback(PasswordResetPresenter presenter, Context context, TextView textView) {
        super(context);
        this.presenter = presenter;
        this.textView = textView;
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        presenter.showToast("获取验证码成功");
        presenter.codeSent = true;
        presenter.startCountdown(textView);
    }
}
