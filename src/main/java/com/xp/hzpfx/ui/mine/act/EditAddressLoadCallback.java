/*
 * Handles the region-list response on the edit-address screen. When the result's "data" array is
 * non-empty, it replaces the activity's regionList with the parsed AddAddressBean items.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.AddAddressBean;

import org.json.JSONObject;

class EditAddressLoadCallback extends PermissionResultHandler {
    final EditAddressAct act;
    EditAddressLoadCallback(final EditAddressAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
        // The result must be a JSONObject, or this cast throws.
        JSONObject response = (JSONObject) result;
        // A missing or empty "data" array leaves regionList untouched, so earlier entries stay in
        // place.
        if (response.optJSONArray("data") != null && response.optJSONArray("data").length()>0) {
            act.regionList.clear();
            act.regionList.addAll(JsonUtils.parseList(response.optJSONArray("data").toString(), AddAddressBean.class));
        }
    }
}
