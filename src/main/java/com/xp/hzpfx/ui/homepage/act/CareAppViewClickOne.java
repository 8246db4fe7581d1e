/*
 * Forwards clicks on the care application screen to its onViewClicked handler, passing the view.
 * ButterKnife's debouncing base class ignores quick repeat clicks and calls doClick only for each
 * accepted click.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CareAppViewClickOne extends DebouncingOnClickListener {
    final CareApplicationAct_ViewBinding binding;
    final CareApplicationAct activity;

    CareAppViewClickOne(CareApplicationAct_ViewBinding binding, CareApplicationAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
