/*
 * Debounced click listener for a shopping cart view: each click is handed to
 * ShoppingFgm.onViewClicked, which picks the action from the view id.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingClickOne extends DebouncingOnClickListener {
    final ShoppingFgm_ViewBinding binding;
    final ShoppingFgm fragment;

    ShoppingClickOne(ShoppingFgm_ViewBinding binding, ShoppingFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
