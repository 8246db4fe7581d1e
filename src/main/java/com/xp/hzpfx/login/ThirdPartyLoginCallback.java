package com.xp.hzpfx.login;

import android.content.Context;
import android.text.TextUtils;

import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.ui.login.act.LoginBindMobileAct;

import org.json.JSONObject;

/**
 * Third-party login reply: an account linked to the openid signs in; otherwise (no session in the
 * reply, or a notice) the openid is bound to a mobile first.
 */
class ThirdPartyLoginCallback extends DefaultJsonCallback {

    final SocialLoginPresenter presenter;
    final int type;
    final String openid;

    ThirdPartyLoginCallback(SocialLoginPresenter presenter, Context context, int type, String openid) {
        super(context);
        this.presenter = presenter;
        this.type = type;
        this.openid = openid;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        JSONObject data = response.optJSONObject("data");
        if (data == null || TextUtils.isEmpty(data.optString("sessionId"))) {
            LoginBindMobileAct.start(context, openid, type);
            return;
        }
        String way = type == SocialLoginPresenter.TYPE_QQ ? "QQ"
                : type == SocialLoginPresenter.TYPE_WEIBO ? "新浪" : "微信";
        presenter.loginSucceeded(data.toString(), way);
    }

    @Override
    public void onNotice(int taskType, JSONObject response, Object[] objects) {
        LoginBindMobileAct.start(context, openid, type);
    }
}
