/*
 * Generic reply callback. A success reply shows its desc toast and is passed whole to the optional
 * handler, an error reply gets the default desc toast, and notice or choice replies do nothing.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ContentCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public ContentCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        // A null handler is allowed; then only the toast happens.
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
