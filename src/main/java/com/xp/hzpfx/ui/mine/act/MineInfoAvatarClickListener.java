/*
 * Debounced click handler that passes the clicked view to the profile screen's onViewClicked and
 * drops taps that come too quickly after one another.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInfoAvatarClickListener extends DebouncingOnClickListener {
    final MineInfoAct_ViewBinding owner;
    final MineInfoAct activity;

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }

    MineInfoAvatarClickListener(MineInfoAct_ViewBinding owner, MineInfoAct target) {
        this.owner = owner;
        this.activity = target;
    }
}
