/*
 * Debounced click listener that passes the tapped view to BillAct.onViewClicked, which picks the
 * action from the view's id.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillFirstClickListener extends DebouncingOnClickListener {
    final BillAct_ViewBinding binding;
    final BillAct activity;

    BillFirstClickListener(BillAct_ViewBinding binding, BillAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
