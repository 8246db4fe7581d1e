/*
 * Page-load hook that asks LeaderBoardListFgm for the given page and page size. It then calls
 * refreshHelper.refreshOnUiThread as soon as that request call returns.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class LeaderBoardRefreshListener implements PagedListLoader.PageLoader {
  final LeaderBoardListFgm fragment;

  LeaderBoardRefreshListener(LeaderBoardListFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void loadPage(int page, int pageSize) {
    fragment.requestPage(page, pageSize);
    fragment.refreshHelper.refreshOnUiThread();
  }
}
