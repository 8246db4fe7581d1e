/*
 * Hands a successful default-address reply, unchanged, to the caller's handler when one is set.
 * Failure and error paths fall through to DefaultJsonCallback.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;

import org.json.JSONObject;

class DefaultAddressCallback extends DefaultJsonCallback {
    final AddressAction address;
    final PermissionResultHandler callback;

    DefaultAddressCallback(AddressAction address, Context context, PermissionResultHandler callback) {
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
