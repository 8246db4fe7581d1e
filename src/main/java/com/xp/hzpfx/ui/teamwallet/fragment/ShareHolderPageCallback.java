/*
 * Forwards page requests from the loader to ShareHolderListFgm.loadPage, then asks the fragment's
 * list helper to refresh on the UI thread.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class ShareHolderPageCallback implements PagedListLoader.PageLoader{
    private final ShareHolderListFgm fragment;

    public ShareHolderPageCallback(ShareHolderListFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadPage(int pageIndex, int pageSize) {
        fragment.loadPage(pageIndex,pageSize);
        // The refresh runs as soon as loadPage returns.
        fragment.pagedListHelper.refreshOnUiThread();
    }
}
