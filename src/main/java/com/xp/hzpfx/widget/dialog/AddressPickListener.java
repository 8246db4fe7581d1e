/*
 * Turns the three wheel indexes chosen in the address picker into one comma-joined province, city
 * and area string and passes it to the callback, if one was given.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.xp.api.support.PermissionResultHandler;

class AddressPickListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    final SelectAddressDialog owner;
    final PermissionResultHandler callback;

    AddressPickListener(SelectAddressDialog dialog, PermissionResultHandler callback) {
        this.owner = dialog;
        this.callback = callback;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String province = owner.provinces.size() > 0 ? owner.provinces.get(options1).getPickerViewText() : "";
        // Each level falls back to an empty string when its list is empty, so a province with no
        // cities gives a result such as "P,,".
        String city = owner.cities.size() > 0 && owner.cities.get(options1).size() > 0 ? owner.cities.get(options1).get(options2) : "";
        String area = owner.cities.size() > 0 && owner.areas.get(options1).size() > 0 && owner.areas.get(options1).get(options2).size() > 0 ? owner.areas.get(options1).get(options2).get(options3) : "";
        // The order is always province, city, area, and applySelection in SelectAddressDialog
        // splits on the same comma to restore an earlier choice.
        String result = province + "," + city + "," + area;
        if (this.callback != null) {
            this.callback.handleResult(result);
        }

    }
}
