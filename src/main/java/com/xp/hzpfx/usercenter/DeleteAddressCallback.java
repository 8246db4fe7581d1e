/*
 * On a successful delete, shows the reply's description and gives the reply to the caller's
 * handler. It then posts ADDRESS_DELETED with the id that was requested.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class DeleteAddressCallback extends DefaultJsonCallback {
    final AddressAction address;
    final PermissionResultHandler callback;
    /**
     * Kept from the request, because the reply is not read for the id.
     */
    final long addressId;

    DeleteAddressCallback(AddressAction address, Context context, PermissionResultHandler callback, long addressId) {
        super(context);
        this.address = address;
        this.callback = callback;
        this.addressId = addressId;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        showDesc(map);
        if (callback != null) {
            callback.handleResult(map);
        }
        address.postEvent(EventMessage.ADDRESS_DELETED, addressId);
    }
}
