/*
 * Handles a created order. It opens the pay screen with the result cast to a String and the sum
 * goodsTotal plus freight, posts CODE_23, and then closes BillAct.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

/**
 * 生成订单
 */
class PayOrderRetryCallback extends PermissionResultHandler {
    final BillAct billAct;

    PayOrderRetryCallback(BillAct billAct) {
        this.billAct = billAct;
    }

    @Override
    public void handleResult(Object arg) {
        PayBillAct.start(billAct.getContext(), (String) arg, billAct.goodsTotal + billAct.freight);
        billAct.postEvent(EventMessage.CODE_23);
        billAct.finish();
    }
}
