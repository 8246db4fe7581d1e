/*
 * After a successful nickname change, gives the reply to the caller's handler. It then posts
 * NICKNAME_CHANGED, writes the nickname to the account store and UserData, and clears the loading
 * state. The stored value is the one sent in the request, not one read from the reply.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class NicknameCallback extends DefaultJsonCallback {
    final NicknameAction owner;
    final PermissionResultHandler callback;
    final String nickName;

    NicknameCallback(NicknameAction owner, Context context, PermissionResultHandler callback, String nickName) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        if (callback != null) {
            callback.handleResult(map);
        }
        // These steps run after the handler, so UserData is not yet updated while the handler
        // runs.
        owner.postEvent(EventMessage.NICKNAME_CHANGED, nickName);
        AccountStore.getInstance(owner.getContext()).saveUserName(nickName);
        UserData.getInstance().setNick(nickName);
        owner.dismissLoading();
    }
}
