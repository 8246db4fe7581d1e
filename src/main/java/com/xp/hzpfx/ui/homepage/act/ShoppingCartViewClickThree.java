/*
 * Debounced click listener for the shopping cart screen. Each accepted click passes its view to
 * the cart's onViewClicked handler.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartViewClickThree extends DebouncingOnClickListener {
    final ShoppingCartAct_ViewBinding binding;
    final ShoppingCartAct activity;

    ShoppingCartViewClickThree(ShoppingCartAct_ViewBinding binding, ShoppingCartAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
