/*
 * Click handler for a cart row's minus button; calls the fragment's changeQuantity with -1 for the
 * item held since the row was bound.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class CartItemReduceClickListener implements View.OnClickListener {
    final CartGoodsAdapter adapter;
    final CartGoodsBean item;

    @Override
    public void onClick(View view) {
        this.adapter.fragment.changeQuantity(this.item, -1);
    }

    CartItemReduceClickListener(CartGoodsAdapter cartGoodsAdapter, CartGoodsBean bean) {
        this.adapter = cartGoodsAdapter;
        this.item = bean;
    }
}
