/*
 * Leaderboard tab click listener built on ButterKnife's debouncing base class, which filters rapid
 * repeats, then forwards the clicked view to the fragment's onViewClicked handler.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeaderboardFgmSalesTabClickListener extends DebouncingOnClickListener {
  final LeaderboardFgm_ViewBinding binding;

  final LeaderboardFgm fragment;

  LeaderboardFgmSalesTabClickListener(LeaderboardFgm_ViewBinding binding, LeaderboardFgm fragment) {
    super();

    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
