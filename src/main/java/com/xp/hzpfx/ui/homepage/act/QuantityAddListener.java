/*
 * Plus button of a cart row: asks ShoppingCartAct.changeQuantity to raise the bean's quantity by
 * one, and the request is built there.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import com.xp.hzpfx.bean.CartGoodsBean;

class QuantityAddListener implements View.OnClickListener {

    final CartAdapter adapter;
    final CartGoodsBean bean;

    QuantityAddListener(CartAdapter adapter, CartGoodsBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        this.adapter.act.changeQuantity(this.bean, 1);
    }
}
