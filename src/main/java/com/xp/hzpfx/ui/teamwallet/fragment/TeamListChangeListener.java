/*
 * Pager callback for the team list: loadPage asks the fragment to request the given page and size,
 * then tells its refreshHelper the data changed.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class TeamListChangeListener implements PagedListLoader.PageLoader {
  final MyTeamListFgm fragment;

  TeamListChangeListener(MyTeamListFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void loadPage(int page, int pageSize) {
    this.fragment.loadTeamList(page, pageSize);
    this.fragment.refreshHelper.notifyDataChanged();
  }
}
