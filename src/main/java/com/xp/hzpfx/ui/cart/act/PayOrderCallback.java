package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

/**
 * 生成订单
 */
class PayOrderCallback extends PermissionResultHandler {
    final BillAct billAct;

    PayOrderCallback(BillAct billAct) {
        this.billAct = billAct;
    }

    @Override
    public void handleResult(Object arg) {
        // The result is cast to a String and passed on with goodsTotal plus freight. The pay
        // screen opens before this one finishes.
        PayBillAct.start(billAct.getContext(), (String) arg, billAct.goodsTotal + billAct.freight);
        billAct.postEvent(EventMessage.CODE_23);
        billAct.finish();
    }
}
