/*
 * Passes each page request, index and size unchanged, to the fragment's loadCommodities, then
 * refreshes the paging helper on the UI thread once that call returns.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class CharitableVipPageListener implements PagedListLoader.PageLoader {
    final CharitableVipFgm fragment;

    CharitableVipPageListener(CharitableVipFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.loadCommodities(pageIndex, pageSize);
        fragment.pagingHelper.refreshOnUiThread();
    }
}
