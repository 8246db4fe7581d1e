/*
 * Listener for a two-button dialog about one order. The right button dismisses it and calls
 * presenter.loadOrderDetail with the order id and a CancelOrderCallback; the left button only
 * dismisses.
 */
package com.xp.hzpfx.order.action;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog.ButtonClickListener;
import com.xp.hzpfx.bean.OrderListBean;

class CancelOrderDialogListener implements ButtonClickListener {

    final OrderActions presenter;
    final OrderListBean order;

    CancelOrderDialogListener(OrderActions presenter, OrderListBean order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        presenter.loadOrderDetail(order.getId(), new CancelOrderCallback(this));
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
