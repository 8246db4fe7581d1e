/*
 * Routes each page request to loadCommodityPage unchanged; refreshing is left to the result
 * callback, unlike the charitable page listeners.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class SearchDetailPageListener implements PagedListLoader.PageLoader {
    final SearchDetailFgm fragment;

    SearchDetailPageListener(SearchDetailFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.loadCommodityPage(pageIndex, pageSize);
    }
}
