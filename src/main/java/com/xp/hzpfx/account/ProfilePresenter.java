/*
 * Requests the current user's profile with a token; ProfileCallback updates UserData and reports
 * the parsed profile through ProfileLoadListener.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.bean.UserInfoBean;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 加载用户资料的 Presenter。
 */
public class ProfilePresenter extends SessionHelper {

    public ProfilePresenter(Context context) {
        super(context);
    }

    /** 获取当前用户资料 */
    public void loadProfile(final String token, ProfileLoadListener listener) {
        ApiProvider.getInstance(getContext()).getUserService().getUserInfo(token, new ProfileCallback(this, getContext(), listener));
    }

    /**
     * Callback for a loaded profile; it runs only when a profile was parsed, and a null listener
     * is allowed.
     */
    public interface ProfileLoadListener {
        void onProfileLoaded(UserInfoBean profile);
    }
}
