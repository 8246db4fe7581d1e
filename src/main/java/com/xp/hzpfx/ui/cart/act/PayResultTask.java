/*
 * Opens the pay result screen with status 1 and then closes the pay activity.
 */
package com.xp.hzpfx.ui.cart.act;

/**
 * 支付结果
 */
class PayResultTask implements Runnable {

    final PayBillAct payBillAct;

    PayResultTask(PayBillAct payBillAct) {
        this.payBillAct = payBillAct;
    }

    @Override
    public void run() {
        PayResult.start(payBillAct.getContext(),1);
        payBillAct.finish();
    }
}
