/*
 * Toggles one cart item's selected flag on tap, then redraws the rows and recomputes the cart
 * summary so the total, count and select-all control follow.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class CartCheckClickListener implements View.OnClickListener {

    final CartAdapter adapter;
    final CartGoodsBean bean;

    CartCheckClickListener(CartAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        this.bean.setSelected(!this.bean.isSelected());
        this.adapter.notifyDataSetChanged();
        this.adapter.act.refreshSummary();
    }
}
