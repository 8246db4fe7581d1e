/*
 * On a success reply it toasts desc, posts ORDER_UPDATED through the presenter, hands the full
 * reply to the optional handler and finishes the presenter. Error replies get the default desc
 * toast.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class ActionSuccessCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;

    public ActionSuccessCallback(OrderActions presenter, Context context, PermissionResultHandler callback) {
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
        // finish comes last, after the event and the handler have run.
        presenter.finish();
    }
}
