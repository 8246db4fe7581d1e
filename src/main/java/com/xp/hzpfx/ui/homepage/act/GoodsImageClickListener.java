/*
 * Opens the product detail screen for the tapped cart item's goods id, passing 1 as the second
 * argument along with the cart screen's context.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class GoodsImageClickListener implements View.OnClickListener {

    final CartAdapter adapter;
    final CartGoodsBean bean;

    GoodsImageClickListener(CartAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        CommodityDetailAct.start(this.bean.getGoodsId(), 1, this.adapter.act.getActivityContext());
    }
}
