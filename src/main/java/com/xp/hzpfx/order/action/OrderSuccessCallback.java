package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Callback for the refund image upload. On a success it shows the response description, then
 * passes the response to the caller's handler.
 */
class OrderSuccessCallback extends DefaultJsonCallback {
    final OrderActions actions;
    final PermissionResultHandler callback;

    OrderSuccessCallback(OrderActions actions, Context context,
                         PermissionResultHandler callback) {
        super(context);
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int rqsCode, JSONObject resData, Object[] exData) {
        showDesc(resData);
        // The handler is optional; when it is null, only the description is shown.
        if (callback != null) {
            callback.handleResult(resData);
        }
    }
}
