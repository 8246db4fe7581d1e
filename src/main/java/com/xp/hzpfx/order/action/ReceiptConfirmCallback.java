/*
 * Handler passed to applyCancel by ConfirmReceiptDialogListener. Its handleResult posts
 * ORDER_STATE_CHANGED with the order number and the value 8, then finishes the presenter if
 * fromDetail is set.
 */
package com.xp.hzpfx.order.action;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class ReceiptConfirmCallback extends PermissionResultHandler {

    final ConfirmReceiptDialogListener dialogListener;

    ReceiptConfirmCallback(ConfirmReceiptDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void handleResult(Object response) {
        dialogListener.presenter.postEvent(EventMessage.ORDER_STATE_CHANGED, dialogListener.order.getOrderNo(), 8);
        if (dialogListener.presenter.fromDetail) {
            dialogListener.presenter.finish();
        }
    }

}
