/*
 * Shows the description of a successful profile reply, then passes the whole reply to the caller's
 * handler if one was given. Only success is overridden.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ProfileCallback extends DefaultJsonCallback {
    final ProfileAction owner;
    final PermissionResultHandler callback;

    ProfileCallback(ProfileAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        showDesc(map);
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
