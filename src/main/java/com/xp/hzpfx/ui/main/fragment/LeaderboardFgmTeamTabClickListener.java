/*
 * Debounced click listener for a leaderboard tab; after ButterKnife's base class filters repeat
 * taps, it passes the clicked view to LeaderboardFgm.onViewClicked.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardFgmTeamTabClickListener extends DebouncingOnClickListener {
  final LeaderboardFgm_ViewBinding binding;

  final LeaderboardFgm fragment;

  LeaderboardFgmTeamTabClickListener(LeaderboardFgm_ViewBinding binding, LeaderboardFgm fragment) {
    super();

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
