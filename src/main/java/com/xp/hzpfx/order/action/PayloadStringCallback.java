/*
 * A success reply shows its desc toast, and the handler gets only the data field as text. Errors
 * get the default desc toast.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class PayloadStringCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public PayloadStringCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        if (callback != null) {
            // optString turns a JSON object or number in data into its text form instead of
            // failing.
            callback.handleResult(response.optString("data"));
        }
    }
}
