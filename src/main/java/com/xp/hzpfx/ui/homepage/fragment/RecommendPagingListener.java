/*
 * Forwards each page request from RecommendFgm's paged loader to the fragment's loadPage with the
 * same index and size, then updates the refresh helper on the UI thread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class RecommendPagingListener implements PagedListLoader.PageLoader {

    final RecommendFgm fragment;

    RecommendPagingListener(RecommendFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.loadPage(pageIndex, pageSize);
        // Runs as soon as loadPage returns, before any reply to that request is handled here.
        fragment.refreshHelper.refreshOnUiThread();
    }
};
