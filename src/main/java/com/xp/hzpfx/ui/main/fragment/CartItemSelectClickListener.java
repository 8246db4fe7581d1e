/*
 * Toggles a cart item's selected flag when its radio icon is tapped.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class CartItemSelectClickListener implements View.OnClickListener {
    final CartGoodsAdapter adapter;
    final CartGoodsBean item;

    @Override
    public void onClick(View view) {
        this.item.setSelected(!this.item.isSelected());
        // Redraws the rows so the radio icon matches the new flag. Then the fragment recomputes
        // its summary from the current selection.
        this.adapter.notifyDataSetChanged();
        this.adapter.fragment.updateSummary();
    }

    CartItemSelectClickListener(CartGoodsAdapter cartGoodsAdapter, CartGoodsBean bean) {
        this.adapter = cartGoodsAdapter;
        this.item = bean;
    }
}
