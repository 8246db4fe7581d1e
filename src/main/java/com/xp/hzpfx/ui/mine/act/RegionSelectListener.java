/*
 * Receives the address dialog's choice and splits its space-separated text into province, city and
 * district. It stores these and the area id on the edit-address activity and shows the region
 * text.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.hzpfx.widget.dialog.AddressDialog;

class RegionSelectListener implements AddressDialog.AddressSelectListener {
    final EditAddressAct act;
    RegionSelectListener(final EditAddressAct act) {
        this.act = act;
    }

    @Override
    public void onAddressSelected(String address, String areaId) {
        String[] addStrings = address.split(" ");
        // Any other part count, such as "A B" giving two parts, returns early and leaves every
        // field unchanged, areaId included.
        if (addStrings.length != 3) return;
        act.province = addStrings[0];
        act.city = addStrings[1];
        act.district = addStrings[2];
        // The parts are joined with no separator, so "A B C" shows as "ABC".
        act.tvRegion.setText(act.province + act.city + act.district);
        act.areaId = areaId;
    }
}
