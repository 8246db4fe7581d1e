/*
 * Opens the pay result screen with status 0, posts CODE_22 with the order number and the value 2,
 * then closes the pay activity.
 */
package com.xp.hzpfx.ui.cart.act;

import com.xp.hzpfx.constants.EventMessage;

class PayTimeoutTask implements Runnable {

    final PayBillAct payBillAct;

    PayTimeoutTask(PayBillAct payBillAct) {
        this.payBillAct = payBillAct;
    }

    @Override
    public void run() {
        PayResult.start(payBillAct.getContext(), 0);
        payBillAct.postEvent(EventMessage.CODE_22, payBillAct.orderNo,2);
        payBillAct.finish();
    }
}
