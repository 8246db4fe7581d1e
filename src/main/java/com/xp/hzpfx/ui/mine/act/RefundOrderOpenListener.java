/*
 * Opens AfterSaleInfoAct for the refund order of a tapped row, using the context of AfterSaleAct.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.bean.RefundOrderBean;

class RefundOrderOpenListener implements View.OnClickListener {
    final AfterSaleAdapter owner;
    final RefundOrderBean bean;

    RefundOrderOpenListener(AfterSaleAdapter owner, RefundOrderBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        AfterSaleInfoAct.start(owner.act.getContext(), bean);
    }
}
