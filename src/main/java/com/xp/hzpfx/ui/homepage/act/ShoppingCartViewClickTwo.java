/*
 * Forwards the cart screen's clicks, after ButterKnife drops quick repeats, to the shared
 * onViewClicked handler along with the clicked view.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartViewClickTwo extends DebouncingOnClickListener {
    final ShoppingCartAct_ViewBinding binding;
    final ShoppingCartAct activity;

    ShoppingCartViewClickTwo(ShoppingCartAct_ViewBinding binding, ShoppingCartAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
