/*
 * Posts ORDER_STATE_CHANGED with the order id boxed as a Long and the value 6; CancelOrderCallback
 * sends the order number instead. Finishes the presenter when fromDetail is set.
 */
package com.xp.hzpfx.order.action;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class CloseOrderCallback extends PermissionResultHandler {

    final CloseOrderDialogListener dialogListener;

    CloseOrderCallback(CloseOrderDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void handleResult(Object response) {
        dialogListener.presenter.postEvent(EventMessage.ORDER_STATE_CHANGED, Long.valueOf(dialogListener.order.getId()), 6);
        if (dialogListener.presenter.fromDetail) {
            dialogListener.presenter.finish();
        }
    }
}
