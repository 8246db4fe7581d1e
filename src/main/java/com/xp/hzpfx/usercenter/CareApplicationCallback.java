package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Hands an accepted care application's reply to the screen's handler; a refusal is toasted by the
 * default handling.
 */
class CareApplicationCallback extends DefaultJsonCallback {
    final PermissionResultHandler callback;

    CareApplicationCallback(Context context, PermissionResultHandler callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject response, Object[] extras) {
        if (callback != null) {
            callback.handleResult(response);
        }
    }
}
