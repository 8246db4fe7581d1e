/*
 * Handles the address result for BillAct: a non-null result is stored as the bill's address, and
 * the address display is refreshed in every case.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.AddressBean;

/**
 * 地址回调
 */
class BillAddressCallback extends PermissionResultHandler {
    final BillAct billAct;

    BillAddressCallback(BillAct billAct) {
        this.billAct = billAct;
    }

    @Override
    public void handleResult(Object arg) {
        // A null result keeps the previous address.
        if (arg != null)
            billAct.address = (AddressBean) arg;
        billAct.refreshAddress();
    }
}
