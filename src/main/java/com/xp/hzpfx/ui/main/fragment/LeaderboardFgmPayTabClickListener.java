/*
 * Debounced leaderboard tab click listener; repeat taps are filtered by ButterKnife's base class,
 * and each remaining click is passed unchanged to LeaderboardFgm.onViewClicked.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardFgmPayTabClickListener extends DebouncingOnClickListener {
  final LeaderboardFgm_ViewBinding binding;

  final LeaderboardFgm fragment;

  LeaderboardFgmPayTabClickListener(LeaderboardFgm_ViewBinding binding, LeaderboardFgm fragment) {
    super();

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
