/*
 * Handles the user info reply for ProfilePresenter. onSuccess parses the data object into a
 * UserInfoBean and copies its mobile, head and nick into the shared UserData. It then passes the
 * bean to the optional listener.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.bean.UserInfoBean;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ProfileCallback extends DefaultJsonCallback {

    final ProfilePresenter presenter;
    final ProfilePresenter.ProfileLoadListener listener;

    ProfileCallback(ProfilePresenter presenter, Context context, ProfilePresenter.ProfileLoadListener listener) {
        super(context);
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * Only defers to the base class. Profile handling is in onSuccess.
     */
    @Override
    public void onError(int i, JSONObject body, Object[] objects) {
        super.onError(i, body, objects);
    }

    @Override
    public void onSuccess(int i, JSONObject body, Object[] objects) {
        final JSONObject dataJson = body.optJSONObject("data");
        // A missing data object gives null here. While profile is null the shared data stays as it
        // was and the listener is not called.
        final UserInfoBean profile = dataJson == null ? null : JsonUtils.fromJson(dataJson.toString(), UserInfoBean.class);

        if (profile == null) {
            return;
        }

        UserData data = UserData.getInstance();
        data.setMobile(profile.getMobile());
        data.setAvatar(profile.getHead());
        data.setNick(profile.getNick());

        if (listener != null) {
            listener.onProfileLoaded(profile);
        }
    }
}
