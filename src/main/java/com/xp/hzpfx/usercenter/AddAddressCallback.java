/*
 * Handles a successful add-address reply from AddressAction.submitAddress. It shows the reply's
 * description and hands the reply to the caller's handler, if one was given. It then posts
 * ADDRESS_ADDED through the owning AddressAction and clears that object's loading state.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class AddAddressCallback extends DefaultJsonCallback {
    final AddressAction address;
    final PermissionResultHandler callback;

    AddAddressCallback(AddressAction address, Context context, PermissionResultHandler callback) {
        super(context);
        this.address = address;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        showDesc(map);
        if (callback != null) {
            callback.handleResult(map);
        }
        address.postEvent(EventMessage.ADDRESS_ADDED);
        // Runs last, after the caller's handler and the event.
        address.dismissLoading();
    }
}
