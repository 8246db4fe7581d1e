/*
 * Click listener for the care application screen that runs two handlers on each accepted click,
 * after ButterKnife's debouncing base class has dropped quick repeats.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CareAppViewClickTwo extends DebouncingOnClickListener {
    final CareApplicationAct_ViewBinding binding;
    final CareApplicationAct activity;

    CareAppViewClickTwo(CareApplicationAct_ViewBinding binding, CareApplicationAct act) {
        this.binding = binding;
        activity = act;
    }

    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
        // The no-argument overload always runs after the view-taking one, so it sees any state
        // that handler has just changed.
        activity.onViewClicked();
    }
}
