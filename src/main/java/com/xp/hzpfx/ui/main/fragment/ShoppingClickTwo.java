package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingClickListener;

/**
 * Same as ShoppingClickOne but bound to another view; the fragment's id switch decides what it
 * does.
 */
class ShoppingClickTwo extends DebouncingClickListener {
    final ShoppingFgm_ViewBinding binding;
    final ShoppingFgm fragment;

    ShoppingClickTwo(ShoppingFgm_ViewBinding binding, ShoppingFgm fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
