/*
 * Handles the address list response. It parses the "data" array of the JSONObject into AddressBean
 * items, replaces the activity's addresses in place and redraws the list.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddressBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 地址列表
 */
class AddressListCallback extends PermissionResultHandler {
    final SelectAddressAct activity;

    AddressListCallback(SelectAddressAct selectAddressAct) {
        this.activity = selectAddressAct;
    }
    @Override
    public void onGranted(Object data) {
        super.onGranted(data);
    }
    @Override
    public void handleResult(Object arg) {
        List<AddressBean> list = JsonUtils.fromJsonArray(((JSONObject)arg).optJSONArray("data"), AddressBean.class);
        // The list is changed in place because the adapter and the paged loader were both built
        // with this same list object.
        activity.addresses.clear();
        activity.addresses.addAll(list);
        // The null check covers a response that arrives before initViews has built the adapter.
        if (activity.addressAdapter != null)
            activity.addressAdapter.notifyDataSetChanged();
    }
}
