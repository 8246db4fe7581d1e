package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * Callback for the paged order query. Base handling runs first, then failures and errors both
 * go to the handler's onGranted.
 */
class OrderRequestCallback extends DefaultJsonCallback {
    final OrderActions actions;
    final PermissionResultHandler callback;

    OrderRequestCallback(OrderActions actions, Context context,
                         PermissionResultHandler callback) {
        super(context);
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public void onFailure(int rqsCode, Call response, Exception exception, Object[] exData) {
        super.onFailure(rqsCode, response, exception, exData);
        if (callback != null) {
            // On failure the handler receives the exception itself, not response data, so the
            // handler has to tell the two cases apart.
            callback.onGranted(exception);
        }
    }

    @Override
    public void onError(int rqsCode, JSONObject resData, Object[] exData) {
        super.onError(rqsCode, resData, exData);
        if (callback != null) {
            callback.onGranted(resData);
        }
    }

    /**
     * Unlike OrderSuccessCallback, no description is shown here; the success response only goes to
     * the handler.
     */
    @Override
    public void onSuccess(int rqsCode, JSONObject resData, Object[] exData) {
        if (callback != null) {
            callback.handleResult(resData);
        }
    }
}
