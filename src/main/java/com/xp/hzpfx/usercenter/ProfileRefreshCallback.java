/*
 * Ends the save-profile chain. When the phone-binding reply succeeds, it goes to the handler held
 * by the ProfileSaveCallback that started the chain.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ProfileRefreshCallback extends DefaultJsonCallback {
    final ProfileSaveCallback owner;

    ProfileRefreshCallback(ProfileSaveCallback owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        // The handler is read through owner when the reply arrives.
        if (owner.callback != null) {
            owner.callback.handleResult(map);
        }
    }
}
