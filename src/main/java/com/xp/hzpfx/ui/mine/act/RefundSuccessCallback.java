/*
 * Runs after a successful refund request. It posts an order-status-changed event carrying the
 * order number and the value 4, then a refund-success event, and then closes the activity.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class RefundSuccessCallback extends PermissionResultHandler {
    final RefundAct act;
    RefundSuccessCallback(final RefundAct act) {
        this.act = act;
    }

    @Override
    public void handleResult(Object result) {
        act.postEvent(EventMessage.ORDER_STATUS_CHANGED, act.order.getOrderNo(),4);
        act.postEvent(EventMessage.REFUND_SUCCESS);
        act.finish();
    }
}
