/*
 * Filters out rapid repeated taps and forwards each accepted tap to MyTeamAct.onViewClicked, which
 * receives the tapped view and so can act on its id.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyTeamClickListener extends DebouncingOnClickListener {
    final MyTeamAct_ViewBinding binding;
    final MyTeamAct activity;

    MyTeamClickListener(MyTeamAct_ViewBinding binding, MyTeamAct activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // Only the activity is used here; the binding is just held.
        activity.onViewClicked(v);
    }
}
