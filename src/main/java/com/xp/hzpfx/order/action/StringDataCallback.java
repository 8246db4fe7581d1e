/*
 * A success reply toasts desc, and the handler, if present, receives just the data field as a
 * string. An error reply gets the default desc toast.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class StringDataCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public StringDataCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        if (callback != null) {
            // optString does not return null, so the handler gets text even when data is missing.
            callback.handleResult(response.optString("data"));
        }
    }


}
