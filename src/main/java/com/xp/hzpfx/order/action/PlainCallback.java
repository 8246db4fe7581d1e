/*
 * Shows the success reply's desc and then hands the whole reply object to the handler, if any.
 * Errors fall back to the desc toast of DefaultJsonCallback, and other codes do nothing.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class PlainCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public PlainCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        // The handler is optional; a null one leaves just the toast.
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
