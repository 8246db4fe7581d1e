package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

/**
 * Drops both success and error replies, so receiving a coupon reports nothing back.
 */
class EmptyCallback extends DefaultJsonCallback {
    final CouponAction owner;

    EmptyCallback(CouponAction owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
    }

    @Override
    public void onError(int code, JSONObject map, Object[] extras) {
    }
}
