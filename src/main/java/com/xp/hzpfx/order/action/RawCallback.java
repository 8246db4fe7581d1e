/*
 * Success: toast desc, then pass the complete reply to the optional handler. Error: desc toast
 * only. Notice and choice-required replies reach empty handlers.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class RawCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public RawCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        // The handler receives the raw reply, including code and desc, not just data.
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
