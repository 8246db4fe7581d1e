package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Callback for ContentRequester.fetchList. onSuccess passes the reply JSON unchanged to the
 * caller's handler, or drops it when none was given.
 */
class ListReplyHandler extends DefaultJsonCallback {
    final ContentRequester owner;
    final PermissionResultHandler callback;

    ListReplyHandler(ContentRequester ContentRequester, Context context, PermissionResultHandler handler) {
        super(context);
        owner = ContentRequester;
        callback = handler;
    }

    @Override
    public void onSuccess(int i , JSONObject result , Object[] extras) {
        if(callback!=null) {
            callback.handleResult(result);
        }
    }
}
