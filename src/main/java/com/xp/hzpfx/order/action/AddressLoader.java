/*
 * Loads the default address through AddressAction and wraps the caller's handler in an
 * AddressCallback, so the caller receives the first AddressBean or null instead of the raw reply.
 */
package com.xp.hzpfx.order.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.utils.base.SessionHelper;

public class AddressLoader extends SessionHelper {

    private AddressAction addressService;

    public AddressLoader(Context context) {
        super(context);
        addressService = new AddressAction(getContext());
    }

    public void loadAddress(final PermissionResultHandler callback) {
        addressService.loadDefaultAddress(new AddressCallback(this, callback));
    }


}
