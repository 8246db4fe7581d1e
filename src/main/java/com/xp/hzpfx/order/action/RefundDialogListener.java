/*
 * The right button dismisses the dialog and opens RefundAct from the presenter's activity with
 * this order. The left button only dismisses. No network call is made here.
 */
package com.xp.hzpfx.order.action;

import android.app.Dialog;

import com.xp.api.dialog.ButtonDialog.ButtonClickListener;
import com.xp.hzpfx.bean.OrderListBean;
import com.xp.hzpfx.ui.mine.act.RefundAct;

/**
 * "申请退款"对话框按钮监听
 */
class RefundDialogListener implements ButtonClickListener {

    final OrderActions presenter;
    final OrderListBean order;

    RefundDialogListener(OrderActions presenter, OrderListBean order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public void onRightClick(Dialog dialog) {
        dialog.dismiss();
        // 申请退款
        RefundAct.start(presenter.getActivity(), order);
    }

    @Override
    public void onLeftClick(Dialog dialog) {
        dialog.dismiss();
    }
}
