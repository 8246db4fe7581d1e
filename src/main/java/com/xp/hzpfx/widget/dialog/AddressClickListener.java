/*
 * Moves the address picker on by one step for each row click, choosing the action from the host's
 * current level.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.hzpfx.bean.AddAddressBean;

class AddressClickListener implements View.OnClickListener {

    final AddressAdapter adapter;
    final AddAddressBean address;

    AddressClickListener(AddressAdapter addressAdapter, AddAddressBean bean) {
        this.adapter = addressAdapter;
        this.address = bean;
    }

    @Override
    public void onClick(View view) {
        // Level 1 loads cities for the clicked entry, level 2 loads districts, and level 3
        // completes the choice. Any other level does nothing.
        switch (adapter.host.level) {
            case 1:
                adapter.host.loadCities(address);

                break;
            case 2:
                adapter.host.loadDistricts(address);

                break;
            case 3:
                adapter.host.dismissOrBuildDialog();
                // Stored before the label is built, so the label ends with the clicked name.
                // Province A, city B and district C give "A B C", which is passed on with this
                // district's id.
                adapter.host.selectedDistrict = address.getName();
                String address1 = adapter.host.selectedProvince + " " + adapter.host.selectedCity + " " + adapter.host.selectedDistrict;

                adapter.host.listener.onAddressSelected(address1,address.getId());

                break;
            default:
        }
    }
}
