/*
 * Debounced click handler, attached by the order-info view binding, that forwards the clicked view
 * to the activity's onViewClicked so that shared handler can tell which control fired.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderInfoClickListener extends DebouncingOnClickListener {
    final OrderInfoAct_ViewBinding binding;
    final OrderInfoAct act;
    OrderInfoClickListener(OrderInfoAct_ViewBinding binding, final OrderInfoAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
