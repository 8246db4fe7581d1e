/*
 * On a success reply it toasts desc, posts ORDER_UPDATED, gives the full reply to the optional
 * handler and finishes the presenter, in that order. Error replies get the default desc toast.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class OperationCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public OperationCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        presenter.postEvent(EventMessage.ORDER_UPDATED);
        if (callback != null) {
            callback.handleResult(response);
        }
        // The presenter is finished only after the handler has seen the reply.
        presenter.finish();
    }
}
