/*
 * Passes the reply's data object rather than the whole reply, with no toast on success. A success
 * reply goes to handleResult, and a choice-required reply (code -2) goes to onDenied. If data is
 * absent or is not an object, nothing is called.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class DetailDataCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public DetailDataCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        // optJSONObject gives null for a missing or non-object data value, which the check below
        // treats as nothing to report.
        JSONObject data = response.optJSONObject("data");
        if (callback != null && data != null) {
            callback.handleResult(data);
        }
    }

    @Override
    public void onChoiceRequired(int taskType, JSONObject response, Object[] objects) {
        JSONObject data = response.optJSONObject("data");
        if (callback != null && data != null) {
            callback.onDenied(data);
        }
    }
}
