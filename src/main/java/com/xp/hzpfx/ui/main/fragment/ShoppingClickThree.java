/*
 * Passes debounced clicks from a view bound by ShoppingFgm_ViewBinding on to
 * ShoppingFgm.onViewClicked; the fragment decides the action from the view's id.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingClickThree extends DebouncingOnClickListener {
    final ShoppingFgm_ViewBinding binding;
    final ShoppingFgm fragment;

    ShoppingClickThree(ShoppingFgm_ViewBinding binding, ShoppingFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
