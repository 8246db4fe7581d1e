/*
 * Handler passed to loadOrderDetail by CancelOrderDialogListener. Its handleResult posts
 * ORDER_STATE_CHANGED with the order number and the value 6, then finishes the presenter only when
 * presenter.fromDetail is set.
 */
package com.xp.hzpfx.order.action;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class CancelOrderCallback extends PermissionResultHandler {

    final CancelOrderDialogListener dialogListener;

    CancelOrderCallback(CancelOrderDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void handleResult(Object response) {
        dialogListener.presenter.postEvent(EventMessage.ORDER_STATE_CHANGED, dialogListener.order.getOrderNo(), 6);
        if (dialogListener.presenter.fromDetail) {
            dialogListener.presenter.finish();
        }
    }

}
