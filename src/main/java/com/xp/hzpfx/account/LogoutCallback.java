/*
 * Runs the local sign-out once the server accepts a logout. It clears the in-memory user data and
 * the stored account, signs off analytics, and removes the QQ, WeChat and Sina OAuth grants before
 * any event is posted.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.api.support.AccountStore;
import com.xp.api.support.ProfileAnalytics;
import com.xp.api.support.ShareUtils;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;

import org.json.JSONObject;

class LogoutCallback extends DefaultJsonCallback {

    final LogoutPresenter presenter;

    LogoutCallback(LogoutPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        UserData.getInstance().clear();
        AccountStore.getInstance(context).clearAll();
        ProfileAnalytics.profileSignOff();
        ShareUtils.deleteOauth(presenter.getActivity(), SHARE_MEDIA.QQ);
        ShareUtils.deleteOauth(presenter.getActivity(), SHARE_MEDIA.WEIXIN);
        ShareUtils.deleteOauth(presenter.getActivity(), SHARE_MEDIA.SINA);
        // CODE_34 is posted before the app is relaunched from the presenter's activity, and
        // CODE_30 with argument 0 after it.
        presenter.postEvent(EventMessage.CODE_34);
        AppLauncher.launch(presenter.getActivity());
        presenter.postEvent(EventMessage.CODE_30, 0);
    }
}
