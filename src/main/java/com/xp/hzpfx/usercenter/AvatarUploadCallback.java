/*
 * After a successful avatar upload, reads the new avatar from the reply's data object and spreads
 * it to three places: an AVATAR_CHANGED event, the saved account store and the in-memory UserData.
 * The caller's handler gets the full reply last.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class AvatarUploadCallback extends DefaultJsonCallback {
    final AvatarAction owner;
    final PermissionResultHandler callback;

    AvatarUploadCallback(AvatarAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        JSONObject dataObj = map.optJSONObject("data");
        // Without a data object, nothing is updated and the handler is not called.
        if (dataObj == null) {
            return;
        }
        String avatar = dataObj.optString("avatar");
        // The event is posted before the stores are written.
        owner.postEvent(EventMessage.AVATAR_CHANGED, avatar);
        AccountStore.getInstance(owner.getContext()).saveAvatar(avatar);
        UserData.getInstance().setAvatar(avatar);
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
