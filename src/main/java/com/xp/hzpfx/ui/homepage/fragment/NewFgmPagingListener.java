/*
 * Lets NewFgm's paged loader fetch pages: each request is forwarded to the fragment's loadPage
 * with the same index and size, and then the refresh helper is updated on the UI thread.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

/**
 * 分页监听器
 */
class NewFgmPagingListener implements PagedListLoader.PageLoader {

    final NewFgm fragment;

    NewFgmPagingListener(NewFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.loadPage(pageIndex, pageSize);
        // Called as soon as loadPage returns.
        fragment.refreshHelper.refreshOnUiThread();
    }
};
