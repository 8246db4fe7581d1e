/*
 * On success it reads freight from the reply's data object and passes it to the handler as a
 * double. No toast is shown, and a missing data object means the handler is not called.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class FreightCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public FreightCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        JSONObject data = response.optJSONObject("data");
        if (data != null) {
            if (callback != null) {
                // optDouble yields NaN when freight is missing or not numeric, so the handler can
                // receive NaN.
                callback.handleResult(data.optDouble("freight"));
            }
        }
    }
}
