/*
 * Hands a successful address-list reply, whole, to the caller's handler when one is set. Failure
 * and error replies get only the handling inherited from DefaultJsonCallback.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class AddressListCallback extends DefaultJsonCallback {
    final AddressAction address;
    final PermissionResultHandler callback;

    AddressListCallback(AddressAction address, Context context, PermissionResultHandler callback) {
        super(context);
        this.address = address;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        if (callback != null) {
            callback.handleResult(map);
        }
    }
}
