/*
 * Opens AfterSaleInfoAct for the refund order of a row whose tv_info view was tapped, using the
 * adapter's activity context.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.RefundOrderBean;

class RefundOrderInfoClickListener implements View.OnClickListener {
    final AfterSaleAdapter owner;
    final RefundOrderBean bean;

    RefundOrderInfoClickListener(AfterSaleAdapter owner, RefundOrderBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AfterSaleInfoAct.start(owner.act.getContext(), bean);
    }
}
