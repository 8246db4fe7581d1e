/*
 * Turns a JSON response into MyAddressAct's address list. The "data" array is parsed into
 * AddressBean objects, which replace the contents of the activity's shared addresses list, and the
 * activity's adapter, if it has been created, is told to redraw.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddressBean;

import java.util.List;

import org.json.JSONObject;

class AddressListCallback extends PermissionResultHandler {
    final MyAddressAct activity;

    AddressListCallback(MyAddressAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(Object obj) {
        super.onGranted(obj);
    }

    @Override
    public void handleResult(Object result) {
        JSONObject jsonObject = (JSONObject) result;
        List<AddressBean> addressBeanList = JsonUtils.parseArray(jsonObject.optJSONArray("data"), AddressBean.class);
        // Clearing before adding makes each response replace the list rather than append to it.
        activity.addresses.clear();
        activity.addresses.addAll(addressBeanList);
        if (activity.addressAdapter != null) {
            activity.addressAdapter.notifyDataSetChanged();
        }
    }
}
