/*
 * Opens CommodityDetailAct for the goods at a fixed index in the order held by the adapter's
 * orderInfoAct.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class OrderGoodsDetailClickListener implements View.OnClickListener {
    final OrderGoodsAdapter owner;
    final int index;

     OrderGoodsDetailClickListener(OrderGoodsAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public void onClick(View v) {
        // The index is looked up at click time, so it must still be within getGoodsList at that
        // point.
        CommodityDetailAct.start(owner.orderInfoAct.order.getGoodsList().get(index).getGoodsId(), 1, owner.orderInfoAct.getContext());
    }
}
