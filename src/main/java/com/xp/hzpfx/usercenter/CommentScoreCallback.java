/*
 * On success, hands the handler only the reply's data field as a long, not the whole reply.
 * optLong gives 0 when data is absent or not numeric.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class CommentScoreCallback extends DefaultJsonCallback {
    final CommentAction owner;
    final PermissionResultHandler callback;

    CommentScoreCallback(CommentAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        if (callback != null) {
            callback.handleResult(map.optLong("data"));
        }
    }
}
