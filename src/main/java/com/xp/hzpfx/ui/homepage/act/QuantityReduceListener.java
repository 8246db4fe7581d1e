/*
 * Minus button of a cart row: asks changeQuantity for a delta of -1; at a quantity of 1 the clamp
 * there leaves it at 1 and sends nothing.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class QuantityReduceListener implements View.OnClickListener {

    final CartAdapter adapter;
    final CartGoodsBean bean;

    QuantityReduceListener(CartAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        this.adapter.act.changeQuantity(this.bean, -1);
    }
}
