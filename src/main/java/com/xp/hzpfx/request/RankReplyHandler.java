/*
 * Forwards the JSON reply of AccountRequester.fetchAccountRange to the caller's handler. Only
 * onSuccess is overridden, so other outcomes are left to DefaultJsonCallback.
 */
package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class RankReplyHandler extends DefaultJsonCallback {
    final AccountRequester owner;
    final PermissionResultHandler callback;

    RankReplyHandler(AccountRequester AccountRequester, Context context, PermissionResultHandler handler) {
        super(context);
        owner = AccountRequester;
        callback = handler;
    }

    @Override
    public void onSuccess(int i , JSONObject result , Object[] extras) {
        // A null handler means the reply is dropped.
        if(callback!=null) {
            callback.handleResult(result);
        }
    }
}
