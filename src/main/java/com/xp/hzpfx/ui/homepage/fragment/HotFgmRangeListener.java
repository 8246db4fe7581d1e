/*
 * Page loader for the hot list: it asks the fragment to load the requested page, then refreshes on
 * the UI thread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class HotFgmRangeListener implements PagedListLoader.PageLoader {
    HotFgm fgm;
    HotFgmRangeListener(HotFgm fgm) {
        this.fgm = fgm;
    }

    @Override
    public void loadPage(int pageSize, int curPage) {
        fgm.loadPage(pageSize,curPage);
        fgm.refreshHelper.refreshOnUiThread();
    }
}
