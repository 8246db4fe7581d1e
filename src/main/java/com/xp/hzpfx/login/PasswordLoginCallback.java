package com.xp.hzpfx.login;

import android.content.Context;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Password login reply: code 1 signs the user in and keeps the mobile for the next login; code 0
 * toasts desc.
 */
class PasswordLoginCallback extends DefaultJsonCallback {

    final SocialLoginPresenter presenter;
    final String phone;

    PasswordLoginCallback(SocialLoginPresenter presenter, Context context, String phone) {
        super(context);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            showDesc(response);
            return;
        }
        AccountStore.getInstance(context).saveMobileNumber(phone);
        presenter.loginSucceeded(data.toString(), "密码登录");
    }
}
