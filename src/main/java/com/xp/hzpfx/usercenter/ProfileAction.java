/*
 * Sends profile requests through the profile API, with the session id. saveProfile sends only the
 * user name. The phone is held in ProfileSaveCallback, which binds it in a second request once the
 * first succeeds. loadProfileList reports all outcomes through PagedListCallback.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class ProfileAction extends SessionHelper {
    public ProfileAction(Context context) {
        super(context);
    }

    public void saveProfile(String userName, String phone, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).profile().updateProfile(getSessionIdOrPrompt(), userName,
                new ProfileSaveCallback(this, getContext(), phone, callback));
    }

    public void loadProfileList(int pageNum, int pageSize, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).profile().listProfiles(getSessionIdOrPrompt(), "", pageSize, pageNum,
                new PagedListCallback(this, getContext(), callback));
    }

    public void loadProfile(long profileId, PermissionResultHandler callback) {
        // ProfileCallback shows the reply's description before passing it on.
        ApiProvider.get(getContext()).profile().getProfile(getSessionIdOrPrompt(), profileId,
                new ProfileCallback(this, getContext(), callback));
    }
}
