/*
 * Marks the goods at the stored index as selected on the order itself, then opens
 * SelectAfterSaleGoodsAct with that order.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

class SelectGoodsClickListener implements View.OnClickListener {
    final OrderGoodsAdapter owner;
    final int index;

    SelectGoodsClickListener(OrderGoodsAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The flag is set on the order object that the activity holds and is not cleared here.
        owner.orderInfoAct.order.getGoodsList().get(index).setSelected(true);
        SelectAfterSaleGoodsAct.start(owner.orderInfoAct.getContext(), owner.orderInfoAct.order);
    }
}
