/*
 * Replaces the fragment's addressList with the AddAddressBean entries parsed from the response's
 * "data" array when a request result arrives.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddAddressBean;

import org.json.JSONObject;

class AddressListCallback extends PermissionResultHandler {
    final ChatritableFgm fragment;

    @Override
    public void handleResult(Object result) {
        JSONObject js = (JSONObject) result;
        // A missing or empty "data" array leaves the current address list as it was instead of
        // clearing it.
        if (js.optJSONArray("data") != null && js.optJSONArray("data").length() > 0) {
            fragment.addressList.clear();
            fragment.addressList.addAll(JsonUtils.jsonToList(js.optJSONArray("data").toString(), AddAddressBean.class));
        }
    }

    AddressListCallback(ChatritableFgm chatritableFgm) {
        super();
        this.fragment = chatritableFgm;
    }
}
