package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class ModeResponseCallback extends DefaultJsonCallback {

    final OrderActions presenter;
    final PermissionResultHandler callback;
    final int mode;

    public ModeResponseCallback(OrderActions presenter, Context context, PermissionResultHandler callback, int mode) {
        super(context);
        this.presenter = presenter;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onError(int taskType, JSONObject response, Object[] objects) {
        // Only mode 2 shows the error desc toast. Every mode still forwards the reply to
        // onGranted.
        if (mode == 2) {
            super.onError(taskType, response, objects);
        }
        if (callback != null) {
            // Code 0 goes to onGranted and code 1 goes to handleResult, so the receiver can tell
            // the two apart.
            callback.onGranted(response);
        }
    }

    @Override
    public void onSuccess(int taskType, JSONObject response, Object[] objects) {
        showDesc(response);
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
