/*
 * Receives the result of a platform authorization. On completion it maps the platform to a login
 * type and forwards the openid, icon url and name to SocialLoginPresenter.thirdPartyLogin; an
 * error or a cancel only shows a toast.
 */
package com.xp.hzpfx.login;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * Passes the identity a platform answers with to the app's third-party login.
 */
class SocialAuthListener implements UMAuthListener {

    final SocialLoginPresenter presenter;

    SocialAuthListener(SocialLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        int type;
        if (platform == SHARE_MEDIA.QQ) {
            type = SocialLoginPresenter.TYPE_QQ;
        } else if (platform == SHARE_MEDIA.SINA) {
            type = SocialLoginPresenter.TYPE_WEIBO;
        } else {
            // Any platform other than QQ and SINA is treated as WeChat.
            type = SocialLoginPresenter.TYPE_WECHAT;
        }
        // A key missing from data is passed on as null.
        presenter.thirdPartyLogin(data.get("openid"), data.get("iconurl"), data.get("name"), type);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        presenter.showToast("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        presenter.showToast("授权取消");
    }
}
