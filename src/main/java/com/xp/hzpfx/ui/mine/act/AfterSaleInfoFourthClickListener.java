/*
 * Sends a debounced click on a fourth bound view of AfterSaleInfoAct to the same onViewClicked
 * method, passing the view so the activity can branch on it.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleInfoFourthClickListener extends DebouncingOnClickListener {
    final AfterSaleInfoAct_ViewBinding binding;
    final AfterSaleInfoAct act;

    AfterSaleInfoFourthClickListener(AfterSaleInfoAct_ViewBinding binding, AfterSaleInfoAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
