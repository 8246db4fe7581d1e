/*
 * Handles the district response after a city is picked. When the data array has entries, it moves
 * the host AddressDialog to level 3 and shows the chosen city in black on its tab. It also records
 * selectedCity, hides vShi and shows the district layout. Both the district list and the displayed
 * list are then refilled from the array.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddAddressBean;

import org.json.JSONObject;

class AddressReloadCallback extends PermissionResultHandler {
    final AddressDialog host;
    final AddAddressBean address;

    AddressReloadCallback(AddressDialog dialog, AddAddressBean bean) {
        this.host = dialog;
        this.address = bean;
    }

    @Override
    public void handleResult(Object dataObject) {

        JSONObject json = (JSONObject) dataObject;

        // A missing or empty data array keeps the picker at the city level.
        if (json.optJSONArray("data") != null && json.optJSONArray("data").length() > 0) {
            host.level = 3;
            host.tvShi.setTextColor(host.getContext().getResources().getColor(R.color.black));
            host.tvShi.setText(address.getName());
            host.selectedCity = address.getName();
            host.vShi.setVisibility(View.GONE);
            host.quLayout.setVisibility(View.VISIBLE);
            // Both lists are cleared first so city rows never remain. A five-entry array leaves
            // exactly five rows.
            host.currentList.clear();
            host.districtList.clear();
            host.districtList.addAll(JsonUtils.parseArray(json.optJSONArray("data").toString(), AddAddressBean.class));
            host.currentList.addAll(JsonUtils.parseArray(json.optJSONArray("data").toString(), AddAddressBean.class));
            // Scrolling to position 0 before notifying makes the district list appear from its
            // top.
            host.recyclerView.scrollToPosition(0);
            host.adapter.notifyDataSetChanged();
        }
    }
}
