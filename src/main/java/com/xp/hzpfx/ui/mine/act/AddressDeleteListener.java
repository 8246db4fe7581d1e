/*
 * Click handler bound to one address; a click only forwards the stored address to confirmDelete on
 * the owning adapter's activity, and the clicked view is not used.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.AddressBean;

class AddressDeleteListener implements View.OnClickListener {
    final MyAddressAdapter owner;
    final AddressBean address;

    AddressDeleteListener(MyAddressAdapter owner, AddressBean address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        owner.activity.confirmDelete(address);
    }
}
