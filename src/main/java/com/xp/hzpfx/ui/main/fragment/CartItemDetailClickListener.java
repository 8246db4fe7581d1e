/*
 * Opens the commodity detail screen for the cart item when its image is tapped, using the
 * fragment's context.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

class CartItemDetailClickListener implements View.OnClickListener {
    final CartGoodsAdapter adapter;
    final CartGoodsBean item;

    @Override
    public void onClick(View view) {
        // Passes getGoodsId, not the cart entry id from getId, with 1 as the second argument, as
        // the banner click handler also does.
        CommodityDetailAct.start(this.item.getGoodsId(), 1, this.adapter.fragment.getContext());
    }

    CartItemDetailClickListener(CartGoodsAdapter cartGoodsAdapter, CartGoodsBean bean) {
        this.adapter = cartGoodsAdapter;
        this.item = bean;
    }
}
