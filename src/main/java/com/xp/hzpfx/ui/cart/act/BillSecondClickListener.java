/*
 * Second debounced click listener of the bill screen binding. It hands the tapped view to
 * BillAct.onViewClicked, which switches on the view.
 */
package com.xp.hzpfx.ui.cart.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BillSecondClickListener extends DebouncingOnClickListener {
    final BillAct_ViewBinding binding;
    final BillAct activity;

    BillSecondClickListener(BillAct_ViewBinding binding, BillAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
