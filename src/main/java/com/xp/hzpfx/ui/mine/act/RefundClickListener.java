/*
 * Debounced click handler, attached by the refund view binding. It calls the activity's
 * no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundClickListener extends DebouncingOnClickListener {
    final RefundAct_ViewBinding binding;
    final RefundAct act;
    RefundClickListener(RefundAct_ViewBinding binding, final RefundAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked();
    }
}
