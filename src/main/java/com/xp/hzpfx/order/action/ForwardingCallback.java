/*
 * Forwards every outcome to the handler. A success reply goes to handleResult without a toast,
 * while an error reply and a transport failure each show a toast first and then go to onGranted.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import okhttp3.Call;

import org.json.JSONObject;

class ForwardingCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public ForwardingCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onFailure(int taskType, Call request, Exception e, Object[] o) {
        // super toasts the error on the UI thread. The exception is then passed to onGranted, the
        // same method that receives error replies.
        super.onFailure(taskType, request, e, o);
        if (callback != null) {
            callback.onGranted(e);
        }
    }

    @Override
    public void onError(int taskType, JSONObject response, Object[] objects) {
        // The desc toast comes first; then the same reply object reaches onGranted, so the handler
        // gets the raw JSON and not just the message.
        super.onError(taskType, response, objects);
        if (callback != null) {
            callback.onGranted(response);
        }
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        // No desc toast on success, unlike ActionSuccessCallback and the other order callbacks.
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
