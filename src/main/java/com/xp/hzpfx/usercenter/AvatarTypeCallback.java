/*
 * On a successful avatar-type update, posts AVATAR_TYPE_CHANGED with the requested type, which is
 * taken from the stored field and not from the reply. It then hands the reply to the caller's
 * handler, if there is one.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class AvatarTypeCallback extends DefaultJsonCallback {
    final AvatarAction owner;
    final int type;
    final PermissionResultHandler callback;

    AvatarTypeCallback(AvatarAction owner, Context context, int type, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        // The event goes out before the handler runs.
        owner.postEvent(EventMessage.AVATAR_TYPE_CHANGED, type);
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
