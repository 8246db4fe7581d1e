/*
 * Reads the unread message count from the reply's data field and posts it as UNREAD_COUNT_CHANGED
 * through the owning BasePresenter. A missing or non-numeric field posts 0.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class UnreadCountCallback extends DefaultJsonCallback {
    BasePresenter owner;

    UnreadCountCallback(BasePresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        int unreadCount = json.optInt("data");
        owner.postEvent(EventMessage.UNREAD_COUNT_CHANGED, unreadCount);
    }
}
