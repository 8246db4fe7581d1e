/*
 * Opens the detail screen of a cart item from the bill list, passing the item's goods id, a fixed
 * 1 and the adapter's BillAct.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

/**
 * 商品列表点击事件
 */
class GoodsDetailClickListener implements View.OnClickListener {
    final BillGoodsAdapter adapter;
    final CartGoodsBean bean;

    GoodsDetailClickListener(BillGoodsAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        CommodityDetailAct.start(bean.getGoodsId(), 1, adapter.billAct);
    }
}
