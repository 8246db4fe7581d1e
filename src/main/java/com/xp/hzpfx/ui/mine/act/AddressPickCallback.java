/*
 * Applies an address picked in AddressDialog to AddAddressAct: its province, city, district, shown
 * region text and postcode.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.AddressDialog;

class AddressPickCallback implements AddressDialog.AddressSelectListener {

    final AddAddressAct act;

     AddressPickCallback(AddAddressAct act) {
        this.act = act;
    }

    @Override
    public void onAddressSelected(String region, String code) {
        String[] regions = region.split(" ");
        // A region string that splits into any other number of parts, such as "A B", returns
        // before any field changes.
        if (regions.length != 3) return;

        act.province = regions[0];
        act.city = regions[1];
        act.district = regions[2];
        act.tvRegion.setText(act.province + act.city + act.district);
        act.postcode = code;
    }
}
