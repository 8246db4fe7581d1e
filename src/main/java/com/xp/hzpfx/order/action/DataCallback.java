/*
 * A success reply toasts its desc and then goes, unchanged, to the handler if one was given. An
 * error reply only toasts desc, and notice or choice replies are ignored.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class DataCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public DataCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        // Without a handler the caller learns nothing beyond the toast.
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
