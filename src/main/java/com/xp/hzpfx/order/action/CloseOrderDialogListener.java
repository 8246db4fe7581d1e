/*
 * The right button dismisses the dialog and calls presenter.loadAfterSale with the order id and a
 * CloseOrderCallback, which reacts when that call reports a result. The left button only
 * dismisses.
 */
package com.xp.hzpfx.order.action;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog.ButtonClickListener;
import com.xp.hzpfx.bean.OrderListBean;

class CloseOrderDialogListener implements ButtonClickListener {
    final OrderActions presenter;
    final OrderListBean order;

    CloseOrderDialogListener(OrderActions presenter, OrderListBean order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        presenter.loadAfterSale(order.getId(), new CloseOrderCallback(this));
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
