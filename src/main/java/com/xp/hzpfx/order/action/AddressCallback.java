/*
 * Turns a default-address reply into a single AddressBean for the caller. The data array is parsed
 * into AddressBean objects, and the first one, or null if none parse, is passed on.
 */
package com.xp.hzpfx.order.action;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddressBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 加载默认地址
 */
class AddressCallback extends PermissionResultHandler {

    final AddressLoader owner;
    final PermissionResultHandler callback;

    AddressCallback(AddressLoader owner, PermissionResultHandler callback) {
        this.owner = owner;
        this.callback = callback;
    }


    @Override
    public void handleResult(final Object response) {
        // With no caller handler, the reply is not parsed at all.
        if (callback == null) {
            return;
        }

        // The response must be a JSONObject, or the cast throws ClassCastException.
        final JSONObject res = (JSONObject) response;
        JSONArray data = res.optJSONArray("data");

        List<AddressBean> addressBeans = JsonUtils.parseArray(data, AddressBean.class);
        if ((addressBeans != null) && (addressBeans.size() > 0)) {
            callback.handleResult(addressBeans.get(0));
        } else {
            callback.handleResult(null);
        }
    }

}
