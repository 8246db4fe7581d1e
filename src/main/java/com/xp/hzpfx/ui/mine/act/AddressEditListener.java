/*
 * Click handler bound to one address; a click starts EditAddressAct with the stored address, using
 * the owning adapter's activity for the launching context.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.AddressBean;

class AddressEditListener implements View.OnClickListener {
    final MyAddressAdapter owner;
    final AddressBean address;

    AddressEditListener(MyAddressAdapter owner, AddressBean address) {
        this.owner = owner;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        EditAddressAct.start(owner.activity.getContext(), address);
    }
}
