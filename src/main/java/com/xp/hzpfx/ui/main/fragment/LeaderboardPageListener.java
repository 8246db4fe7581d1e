/*
 * FragmentTabHelper page-change callback that passes the newly selected tab index straight to
 * LeaderboardFgm.selectTab.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.core.lib.util.tab.FragmentTabHelper;

class LeaderboardPageListener implements FragmentTabHelper.PageChangeCallback {
  final LeaderboardFgm fragment;

  LeaderboardPageListener(LeaderboardFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(int index) {
    fragment.selectTab(index);
  }
}
