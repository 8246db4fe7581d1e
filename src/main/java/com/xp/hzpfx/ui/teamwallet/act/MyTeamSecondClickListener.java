/*
 * Debounced ButterKnife click handler that passes the clicked view to MyTeamAct.onViewClicked,
 * just like the first, third and fourth listeners.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTeamSecondClickListener extends DebouncingOnClickListener {
    final MyTeamAct_ViewBinding binding;
    final MyTeamAct activity;

    MyTeamSecondClickListener(MyTeamAct_ViewBinding binding, MyTeamAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
