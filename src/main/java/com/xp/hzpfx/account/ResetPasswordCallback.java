/*
 * Handles a successful password reset by showing a confirmation toast and closing the screen
 * through the presenter; failures are left to the base class.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ResetPasswordCallback extends DefaultJsonCallback {

    final PasswordResetPresenter presenter;

    ResetPasswordCallback(PasswordResetPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        presenter.showToast("密码更新成功");
        presenter.finish();
    }
}
