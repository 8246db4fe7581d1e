/*
 * Passes a successful coupon-exchange reply, whole, to the caller's handler when one was given.
 * Failure and error replies stay with DefaultJsonCallback's handling.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class CouponCallback extends DefaultJsonCallback {

    final CouponAction owner;
    final PermissionResultHandler callback;

    CouponCallback(CouponAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
