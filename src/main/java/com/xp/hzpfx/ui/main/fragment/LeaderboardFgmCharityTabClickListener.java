/*
 * Debounced click listener that LeaderboardFgm_ViewBinding sets on tv_evaluation; each click it
 * accepts goes to LeaderboardFgm.onViewClicked, which moves the pager to page 2.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardFgmCharityTabClickListener extends DebouncingOnClickListener {
  final LeaderboardFgm_ViewBinding binding;
  final LeaderboardFgm fgm;

  LeaderboardFgmCharityTabClickListener(LeaderboardFgm_ViewBinding binding, LeaderboardFgm fgm) {
    this.binding = binding;
    this.fgm = fgm;
  }

  @Override
  public void doClick(View view) {
    fgm.onViewClicked(view);
  }
}
