/*
 * After a successful default-flag change, gives the reply to the caller's handler. It then posts
 * ADDRESS_DEFAULT_CHANGED with the address id and the flag kept from the request.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class SetDefaultAddressCallback extends DefaultJsonCallback {
    final AddressAction address;
    final PermissionResultHandler callback;
    /**
     * Both values come from AddressAction.setDefaultAddress, so listeners get what was requested,
     * not what the reply holds.
     */
    final long addressId;
    final int isDefault;

    SetDefaultAddressCallback(AddressAction address, Context context, PermissionResultHandler callback, long addressId, int isDefault) {
        super(context);
        this.address = address;
        this.callback = callback;
        this.addressId = addressId;
        this.isDefault = isDefault;
    }

    @Override
    public void onSuccess(int code, JSONObject map, Object[] extras) {
        if (callback != null) {
            callback.handleResult(map);
        }
        address.postEvent(EventMessage.ADDRESS_DEFAULT_CHANGED, addressId, isDefault);
    }
}
