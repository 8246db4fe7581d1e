/*
 * Debounced click listener for a leaderboard tab; ButterKnife's base class drops rapid repeat
 * clicks, and each accepted click goes to LeaderboardFgm.onViewClicked with the tapped view.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardFgmAllTabClickListener extends DebouncingOnClickListener {
  final LeaderboardFgm_ViewBinding binding;

  final LeaderboardFgm fragment;

  LeaderboardFgmAllTabClickListener(LeaderboardFgm_ViewBinding binding, LeaderboardFgm fragment) {
    super();

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
