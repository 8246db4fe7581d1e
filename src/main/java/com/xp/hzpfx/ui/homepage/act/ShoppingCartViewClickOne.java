package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * DebouncingOnClickListener drops rapid repeat clicks. Each accepted click goes to the cart screen's
 * shared handler.
 */
class ShoppingCartViewClickOne extends DebouncingOnClickListener {
    final ShoppingCartAct_ViewBinding binding;
    final ShoppingCartAct activity;

    ShoppingCartViewClickOne(ShoppingCartAct_ViewBinding binding, ShoppingCartAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
