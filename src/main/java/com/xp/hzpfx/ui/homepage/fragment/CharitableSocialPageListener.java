/*
 * Passes each page request, page and size unchanged, to the fragment's loadCommodities, then
 * refreshes the paging helper on the UI thread once that call returns.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class CharitableSocialPageListener implements PagedListLoader.PageLoader {
    final CharitableSocialFgm fragment;

    CharitableSocialPageListener(CharitableSocialFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int page, int pageSize) {
        fragment.loadCommodities(page, pageSize);
        fragment.pagingHelper.refreshOnUiThread();
    }
}
