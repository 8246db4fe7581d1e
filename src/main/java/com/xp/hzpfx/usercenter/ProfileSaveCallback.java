/*
 * First step of saving a profile. Once the name update succeeds, it shows the reply's description
 * and sends the stored phone to bindPhone, chaining to ProfileRefreshCallback. This class never
 * calls the caller's handler itself; only that second reply does. If the name update fails, the
 * phone is not sent.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.http.ApiProvider;

import org.json.JSONObject;

class ProfileSaveCallback extends DefaultJsonCallback {
    final ProfileAction owner;
    final String phone;
    final PermissionResultHandler callback;

    ProfileSaveCallback(ProfileAction owner, Context context, String phone, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        showDesc(map);
        ApiProvider.get(owner.getContext()).account().bindPhone(owner.getSessionIdOrPrompt(), phone,
                new ProfileRefreshCallback(this, owner.getContext()));
    }
}
