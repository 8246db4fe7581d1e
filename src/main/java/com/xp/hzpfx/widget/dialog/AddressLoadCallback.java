/*
 * Handles the city response after a province is picked. When the data array has entries, it moves
 * the host AddressDialog to level 2 and shows the chosen province in black on its tab. It also
 * records selectedProvince, hides vSheng and shows the city layout. Both the city list and the
 * displayed list are then refilled from the array.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddAddressBean;

import org.json.JSONObject;

class AddressLoadCallback extends PermissionResultHandler {
    final AddressDialog host;
    final AddAddressBean address;

    AddressLoadCallback(AddressDialog dialog, AddAddressBean bean) {
        this.host = dialog;
        this.address = bean;
    }

    @Override
    public void handleResult(Object dataObject) {
        JSONObject json = (JSONObject) dataObject;
        // A missing or empty data array leaves the level and the views unchanged.
        if (json.optJSONArray("data") != null && json.optJSONArray("data").length() > 0) {
            host.level = 2;
            host.tvSheng.setTextColor(host.getContext().getResources().getColor(R.color.black));
            host.tvSheng.setText(address.getName());
            host.selectedProvince = address.getName();
            host.vSheng.setVisibility(View.GONE);
            host.shiLayout.setVisibility(View.VISIBLE);
            // Both lists are cleared first so rows from the province level never remain. A
            // three-entry array leaves exactly three rows.
            host.currentList.clear();
            host.cityList.clear();
            host.cityList.addAll(JsonUtils.parseArray(json.optJSONArray("data").toString(), AddAddressBean.class));
            host.currentList.addAll(JsonUtils.parseArray(json.optJSONArray("data").toString(), AddAddressBean.class));
            // Scrolling to position 0 before notifying makes the new list appear from its top.
            host.recyclerView.scrollToPosition(0);
            host.adapter.notifyDataSetChanged();
        }
    }
}
