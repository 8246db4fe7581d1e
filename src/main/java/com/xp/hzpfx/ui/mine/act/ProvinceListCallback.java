/*
 * Parses the region list reply into AddAddressBean items and replaces the contents of
 * AddAddressAct.regionList with them.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddAddressBean;

import org.json.JSONObject;

class ProvinceListCallback extends PermissionResultHandler {
    final AddAddressAct act;

     ProvinceListCallback(AddAddressAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object response) {
        JSONObject json = (JSONObject) response;
        // A missing or empty "data" array keeps the old list; only a non-empty array clears and
        // refills it.
        if (json.optJSONArray("data") != null && json.optJSONArray("data").length() > 0) {
            act.regionList.clear();
            act.regionList.addAll(JsonUtils.parseList(json.optJSONArray("data").toString(),
                    AddAddressBean.class));
        }
    }
}
