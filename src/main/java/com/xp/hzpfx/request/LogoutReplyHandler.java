package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Callback for MessageRequester.fetchMessage. onSuccess passes the reply JSON unchanged to the
 * caller's handler, or drops it when none was given.
 */
class LogoutReplyHandler extends DefaultJsonCallback {
    final MessageRequester owner;
    final PermissionResultHandler callback;

    LogoutReplyHandler(MessageRequester MessageRequester, Context context, PermissionResultHandler handler) {
        super(context);
        owner = MessageRequester;
        callback = handler;
    }

    @Override
    public void onSuccess(int i , JSONObject result , Object[] extras) {
        if(callback!=null) {
            callback.handleResult(result);
        }
    }
}
