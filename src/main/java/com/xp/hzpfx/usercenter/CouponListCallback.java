/*
 * Forwards only the data object of a coupon-list reply, not the whole reply. It does so only when
 * the list array has at least one entry; a missing data object, a missing list or an empty list
 * reaches no handler.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class CouponListCallback extends DefaultJsonCallback {
    final CouponAction owner;
    final PermissionResultHandler callback;

    CouponListCallback(CouponAction owner, Context context, PermissionResultHandler callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        JSONObject dataObj = map.optJSONObject("data");
        if (dataObj == null) {
            return;
        }
        // For example, {"data":{"list":[]}} stops here, while {"data":{"list":[{}]}} is forwarded.
        if (dataObj.optJSONArray("list") != null && dataObj.optJSONArray("list").length() > 0) {
            if (callback != null) {
                callback.handleResult(dataObj);
            }
        }
    }
}
