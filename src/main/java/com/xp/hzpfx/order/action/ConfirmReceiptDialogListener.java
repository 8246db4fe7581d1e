/*
 * The right button dismisses the dialog and calls presenter.applyCancel with the order id and a
 * ReceiptConfirmCallback, which posts the value 8 for this order. The left button just dismisses.
 */
package com.xp.hzpfx.order.action;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog.ButtonClickListener;
import com.xp.hzpfx.bean.OrderListBean;

class ConfirmReceiptDialogListener implements ButtonClickListener {

    final OrderActions presenter;
    final OrderListBean order;

    ConfirmReceiptDialogListener(OrderActions presenter, OrderListBean order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        presenter.applyCancel(order.getId(), new ReceiptConfirmCallback(this));
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
